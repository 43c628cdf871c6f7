/*
 * Serializable holder of a single String policy-application number, null until setPolicycomNo is
 * called.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import java.io.Serializable;

/**
 * <交强险投保单号对象>
 */

public class PolicyNo implements Serializable{
	private String PolicycomNo;

	//getPolicycomNo
	public String getPolicycomNo() {
		return PolicycomNo;
	}

	//setPolicycomNo
	public void setPolicycomNo(String policycomNo) {
		PolicycomNo = policycomNo;
	}
	

}
