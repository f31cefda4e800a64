/*
 * Spring Data JPA repository for OrtCRSession entities with Long ids, giving CRUD, Specification
 * queries and one paged derived query.
 */
package com.lanvevik.repository;

import com.lanvevik.entity.OrtCRSession;

import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface OrtCRSessionRepository extends JpaRepository<OrtCRSession, Long>, JpaSpecificationExecutor<OrtCRSession> {
    /**
     * Spring derives the query from this name: channelKey and platform equal, groupName in groups,
     * createDate between both dates inclusive.
     */
    Page<OrtCRSession> findByChannelKeyAndPlatformAndGroupNameInAndCreateDateBetween(
            String channelKey, String platform, List<String> groups, Date startDate, Date endDate, Pageable pageable
    );
}
