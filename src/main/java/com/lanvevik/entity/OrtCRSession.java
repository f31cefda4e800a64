/*
 * JPA entity mapping the ORT_CR_SESSION table, one object per row, identified by guestRelId. It
 * has no behaviour of its own: Lombok generates the constructors, getters, setters, equals,
 * hashCode and toString from the fields below.
 */
package com.lanvevik.entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * JPA needs the no-args constructor. The all-args constructor takes fields in declaration order,
 * so reordering, adding or removing a field changes its parameter list for every caller.
 */
@Entity
@Table(name = "ORT_CR_SESSION")
@AllArgsConstructor
@NoArgsConstructor
@Data
@ToString
public class OrtCRSession {
	
	@Column(name = "access_channel")
	private String accessChannel;
	
	@Column(name = "access_type")
	private String accessType;
	
	@Column(name = "category")
	private String category;
	
	@Column(name = "channel_key")
	private String channelKey;
	
	@Column(name = "clarification_text")
	private Boolean clarificationText;
	
	@Column(name = "completed_type")
	private String completedType;
	
	@Column(name = "completed_description")
	private String completedDescription;
	
	@Column(name = "complete_date")
	private Date completeDate;
	
	@Column(name =  "create_date")
	private Date createDate;
	
	@Column(name = "create_date_rel")
	private Date createDateRel;
	
	@Column(name = "customer_name")
	private String customerName;
	
	@Column(name = "customer_surname")
	private String customerSurname;
	
	@Column(name = "email")
	private String email;
	
	@Column(name = "ext_reference")
	private String extReference;

	@Column(name = "file_branch")
	private String fileBranch;
	
	@Column(name = "first_name")
	private String firstName;
	
	@Column(name = "group_name")
	private String groupName;
	
	@Column(name = "guest_id")
	private Long guestId;
	
	@Id
	@Column(name = "guest_rel_id")
	private Long guestRelId;
	
	@Column(name = "guest_label")
	private String guestLabel;
	
	@Column(name = "guest_name")
	private String guestName;
	
	@Column(name = "guest_notes")
	private String guestNotes;
	
	@Column(name = "guest_type")
	private String guestType;
	
	@Column(name = "identity_no")
	private String identityNo;
	
	/**
	 * Because this is a Boolean wrapper rather than a primitive, Lombok keeps the prefix and
	 * generates getIsChatbot and setIsChatbot. The value may also be null.
	 */
	@Column(name = "is_chatbot")
	private Boolean isChatbot;
	
	/**
	 * Unlike isChatbot, this is mapped as text, so callers compare string values rather than a
	 * boolean.
	 */
	@Column(name = "is_videocall")
	private String isVideocall;
	
	@Column(name = "json_data_value")
	private String jsonDataValue;
	
	@Column(name = "last_name")
	private String lastName;
	
	@Column(name = "main_branch")
	private String mainBranch;
	
	@Column(name = "offline_message_id")
	private Long offlineMessageId;
	
	@Column(name = "operator_id")
	private Long operatorId;
	
	@Column(name = "operator_phone_no")
	private String operatorPhoneNo;
	
	@Column(name = "operator_email")
	private String operatorEmail;
	
	@Column(name = "operator_reaction_time")
	private Long operatorReactionTime;
	
	@Column(name = "operator_user")
	private String operatorUser;
	
	/**
	 * Held as a plain Long rather than a relationship mapping, so JPA performs no join or
	 * reference check on it.
	 */
	@Column(name = "parent_guest_rel_id")
	private Long parentGuestRelId;
	
	@Column(name = "phone_no")
	private String phoneNo;
	
	@Column(name = "platform")
	private String platform;
	
	@Column(name = "policy_ref")
	private String policyRef;
	
	@Column(name = "primary_key_value")
	private String primaryKeyValue;
	
	@Column(name = "quaternary_key_value")
	private String quaternaryKeyValue;
	
	/**
	 * The field and column names are spelled differently. JPQL uses ratingComment, while native
	 * SQL must use the column name given here.
	 */
	@Column(name = "raiting_comment")
	private String ratingComment;
	
	@Column(name = "raiting_score")
	private BigDecimal ratingScore;
	
	@Column(name = "rating_subject")
	private String ratingSubject;
	
	@Column(name = "room")
	private String room;
	
	@Column(name = "secondary_key_value")
	private String secondaryKeyValue;
	
	@Column(name = "tertiary_key_value")
	private String tertiaryKeyValue;
	
	@Column(name = "update_date")
	private Date updateDate;
	
	/**
	 * Boolean wrapper, so this may be null when the column is empty.
	 */
	@Column(name = "user_agreement")
	private Boolean  userAgreement;

}
