/*
 * A serializable class with no fields, getters or setters.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import java.io.Serializable;

/*已交税信息*/
public class ClientPaidInfo implements Serializable {

	private static final long serialVersionUID = 1L;
}
