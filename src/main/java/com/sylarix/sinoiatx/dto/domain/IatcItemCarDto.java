/*
 * Subclass adding no members to IatcItemCarDtoBase, so it holds exactly the base's policy vehicle
 * fields.
 */
package com.sylarix.sinoiatx.dto.domain;

import java.io.Serializable;

/**
 * <p/>
 * 保单车辆信息表单Dto
 * <p/>
 */

public class IatcItemCarDto extends IatcItemCarDtoBase implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * 构造函数
     */
    public IatcItemCarDto()
    {
    }
}
