/*
 * Serializable subclass that adds no members beyond IaProCSOwnTaxInfoDtoBase.
 */
package com.sylarix.sinoiatx.dto.domain;

public class IaProCSOwnTaxInfoDto extends com.sylarix.sinoiatx.dto.domain.IaProCSOwnTaxInfoDtoBase implements java.io.Serializable
{
    private static final long serialVersionUID = 1;
}
