/*
 * Serializable subclass that adds no members beyond IaProCSTaxInfoDtoBase.
 */
package com.sylarix.sinoiatx.dto.domain;

public class IaProCSTaxInfoDto extends com.sylarix.sinoiatx.dto.domain.IaProCSTaxInfoDtoBase implements java.io.Serializable
{
    private static final long serialVersionUID = 1;
}
