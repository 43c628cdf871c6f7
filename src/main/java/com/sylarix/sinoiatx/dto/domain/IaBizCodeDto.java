/*
 * Serializable subclass that adds no members beyond IaBizCodeDtoBase.
 */
package com.sylarix.sinoiatx.dto.domain;

public class IaBizCodeDto extends com.sylarix.sinoiatx.dto.domain.IaBizCodeDtoBase implements java.io.Serializable
{
    private static final long serialVersionUID = 1;
}
