/*
 * Serializable subclass of IapItemCarDtoBase declaring only its own serialVersionUID.
 */
package com.sylarix.sinoiatx.dto.domain;

import java.io.Serializable;

/**
 *
 * 车辆标的信息
 *
 */
public class IapItemCarDto extends IapItemCarDtoBase  implements Serializable {
    private static final long serialVersionUID = 1L;
}
