/*
 * Serializable annual-tax record adding only a serialVersionUID to IatAnnualTaxDtoBase.
 */
package com.sylarix.sinoiatx.dto.domain;

import java.io.Serializable;

public class IatAnnualTaxDto extends IatAnnualTaxDtoBase implements Serializable {
	private static final long serialVersionUID = 1L;
}
