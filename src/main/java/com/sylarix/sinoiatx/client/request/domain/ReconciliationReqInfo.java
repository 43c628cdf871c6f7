/*
 * A serializable holder of two String lists; the setters keep the list passed in rather than a
 * copy, so later changes by the caller show through the getters.
 */
package com.sylarix.sinoiatx.client.request.domain;

import java.io.Serializable;
import java.util.List;

/**
 * A reconciliation request: the policies' and the amendments' confirm numbers.
 */
public class ReconciliationReqInfo implements Serializable {
	/**
	 * Fixed version number for Java serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 保单确认码列表
	 */
	private List<String> policy_List;
	/**
	 * 批单确认码列表
	 */
	private List<String> amend_List;

	public List<String> getPolicy_List() {
		return policy_List;
	}

	public void setPolicy_List(List<String> policy_List) {
		this.policy_List = policy_List;
	}

	public List<String> getAmend_List() {
		return amend_List;
	}

	public void setAmend_List(List<String> amend_List) {
		this.amend_List = amend_List;
	}
}
