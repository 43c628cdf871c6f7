/*
 * Serializable type inheriting everything from IatVehicleTaxDtoBase and declaring only
 * serialVersionUID.
 */
package com.sylarix.sinoiatx.dto.domain;

import java.io.Serializable;

public class IatVehicleTaxDto extends IatVehicleTaxDtoBase implements
		Serializable {
	private static final long serialVersionUID = 1L;
}
