/*
 * Concrete serializable type adding nothing to IapAnnualTaxDtoBase beyond its own
 * serialVersionUID.
 */
package com.sylarix.sinoiatx.dto.domain;

import java.io.Serializable;

public class IapAnnualTaxDto extends IapAnnualTaxDtoBase implements Serializable {

	private static final long serialVersionUID = 1L;

}
