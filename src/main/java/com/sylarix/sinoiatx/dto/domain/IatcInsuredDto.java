/*
 * Subclass adding no members to IatcInsuredDtoBase, so it holds exactly the base's insured-party
 * fields.
 */
package com.sylarix.sinoiatx.dto.domain;

import java.io.Serializable;

/**
 * <p/>
 * 被保险人信息表单Dto
 * <p/>
 */

public class IatcInsuredDto extends IatcInsuredDtoBase implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * 构造函数
     */
    public IatcInsuredDto()
    {
    }
}
