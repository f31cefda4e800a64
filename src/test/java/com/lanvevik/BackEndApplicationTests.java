/*
 * Integration tests that start the full Spring context and check the session repository on plain
 * save and load, a derived paged query, and a criteria lambda filter. The table is emptied before
 * every test, so ids and counts stay predictable.
 */
package com.lanvevik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.lanvevik.entity.OrtCRSession;
import com.lanvevik.repository.OrtCRSessionRepository;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;

@SpringBootTest(classes = BackEndApplication.class)
class BackEndApplicationTests {

	@Autowired
	private OrtCRSessionRepository repository;

	@BeforeEach
	void clear() {
		// Without this wipe, rows left by another test would change the totals and id lookups
		// below.
		repository.deleteAll();
	}

	/**
	 * createDate is taken as epoch milliseconds, and a null score leaves the rating unset instead
	 * of being parsed.
	 */
	private OrtCRSession save(long id, String channelKey, String platform, String groupName, long createDate, String score) {
		OrtCRSession session = new OrtCRSession();
		session.setGuestRelId(id);
		session.setChannelKey(channelKey);
		session.setPlatform(platform);
		session.setGroupName(groupName);
		session.setCreateDate(new Date(createDate));
		session.setRatingScore(score == null ? null : new BigDecimal(score));
		return repository.save(session);
	}

	@Test
	void storesAndLoadsSessions() {
		OrtCRSession saved = save(1, "web", "ios", "sales", 1000, "4.5");
		saved.setIsChatbot(true);
		// Saving again with the same id must update row 1 rather than insert, or the chatbot flag
		// would not load back as true.
		repository.save(saved);
		save(2, "web", "ios", "sales", 1000, null);

		OrtCRSession loaded = repository.findById(1L).orElseThrow();
		assertEquals("web", loaded.getChannelKey());
		assertEquals(true, loaded.getIsChatbot());
		// compareTo ignores scale, unlike BigDecimal equals, so a stored 4.50 still matches.
		assertEquals(0, new BigDecimal("4.5").compareTo(loaded.getRatingScore()));
		OrtCRSession bare = repository.findById(2L).orElseThrow();
		assertNull(bare.getIsChatbot());
		assertNull(bare.getRatingScore());
	}

	@Test
	void searchMatchesChannelPlatformGroupsAndBothEndpointDates() {
		save(1, "web", "ios", "sales", 1000, null);
		save(2, "web", "ios", "support", 2000, null);
		save(3, "web", "ios", "sales", 2001, null);
		save(4, "web", "ios", "other", 1500, null);
		save(5, "app", "ios", "sales", 1500, null);
		save(6, "web", "android", "sales", 1500, null);

		List<String> groups = List.of("sales", "support");
		// Only ids 1 and 2 match: both Between bounds, 1000 and 2000, are inclusive, id 3 lies
		// just past 2000, and ids 4 to 6 fail on group, channel or platform.
		Page<OrtCRSession> first = repository.findByChannelKeyAndPlatformAndGroupNameInAndCreateDateBetween(
				"web", "ios", groups, new Date(1000), new Date(2000), PageRequest.of(0, 1, Sort.by("guestRelId")));
		assertEquals(2, first.getTotalElements());
		assertEquals(2, first.getTotalPages());
		assertEquals(1L, first.getContent().get(0).getGuestRelId());
		Page<OrtCRSession> second = repository.findByChannelKeyAndPlatformAndGroupNameInAndCreateDateBetween(
				"web", "ios", groups, new Date(1000), new Date(2000), first.nextPageable());
		assertEquals(2L, second.getContent().get(0).getGuestRelId());
	}

	@Test
	void specificationFiltersOnScore() {
		save(1, "web", "ios", "sales", 1000, "4.5");
		save(2, "web", "ios", "sales", 1000, "2");
		save(3, "web", "ios", "sales", 1000, null);

		// In SQL a comparison with null is never true, so unscored row 3 drops out along with row
		// 2.
		List<OrtCRSession> high = repository.findAll(
				(root, query, builder) -> builder.greaterThan(root.get("ratingScore"), new BigDecimal("3")));
		assertEquals(1, high.size());
		assertEquals(1L, high.get(0).getGuestRelId());
	}
}
