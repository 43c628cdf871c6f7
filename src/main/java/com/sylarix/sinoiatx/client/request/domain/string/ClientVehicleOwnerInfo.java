/*
 * Serializable and empty: it declares only its serialization version.
 */
package com.sylarix.sinoiatx.client.request.domain.string;

import java.io.Serializable;

/*车主信息*/
public class ClientVehicleOwnerInfo implements Serializable {

	private static final long serialVersionUID = 1L;
}
