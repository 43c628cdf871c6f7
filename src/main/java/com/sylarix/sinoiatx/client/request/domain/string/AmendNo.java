/*
 * Carries one string value, amendComNo, through a plain getter and setter with no checks.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import java.io.Serializable;

/*正式保单号*/
public class AmendNo implements Serializable{
	private String amendComNo;

	public String getAmendComNo() {
		return amendComNo;
	}

	public void setAmendComNo(String amendComNo) {
		this.amendComNo = amendComNo;
	}

}
