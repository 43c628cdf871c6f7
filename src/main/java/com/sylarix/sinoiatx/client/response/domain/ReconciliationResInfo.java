/*
 * Serializable holder of a list of Policy_Check_Type reconciliation records from the
 * request.domain package, built either empty with a null list or around a given list.
 */
package com.sylarix.sinoiatx.client.response.domain;

import com.sylarix.sinoiatx.client.request.domain.Policy_Check_Type;

import java.io.Serializable;
import java.util.List;

/**
 * <对账信息返回数据>
 * 
 */
public class ReconciliationResInfo implements Serializable {

	// 对账信息
	private List<Policy_Check_Type> policy_Check_Type;

	public ReconciliationResInfo(){
		
	}
	
	/**
	 * Keeps the caller's list reference without copying, so changes to that list show here.
	 */
	public ReconciliationResInfo(List<Policy_Check_Type> policy_Check_Type) {
		this.policy_Check_Type = policy_Check_Type;
	}

	public List<Policy_Check_Type> getPolicy_Check_Type() {
		return policy_Check_Type;
	}

	public void setPolicy_Check_Type(List<Policy_Check_Type> policy_Check_Type) {
		this.policy_Check_Type = policy_Check_Type;
	}

}
