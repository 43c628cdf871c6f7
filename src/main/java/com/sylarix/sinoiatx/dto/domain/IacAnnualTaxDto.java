/*
 * Concrete serializable type adding nothing to IacAnnualTaxDtoBase beyond its own
 * serialVersionUID.
 */
package com.sylarix.sinoiatx.dto.domain;

import java.io.Serializable;

public class IacAnnualTaxDto extends IacAnnualTaxDtoBase implements Serializable {

	private static final long serialVersionUID = 1L;

}
