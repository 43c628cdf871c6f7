/*
 * Serializable subclass adding no members beyond IaDsysConfigDtoBase, only its own
 * serialVersionUID.
 */
package com.sylarix.sinoiatx.dto.domain;

public class IaDsysConfigDto extends com.sylarix.sinoiatx.dto.domain.IaDsysConfigDtoBase implements java.io.Serializable
{
    private static final long serialVersionUID = 1;
}
