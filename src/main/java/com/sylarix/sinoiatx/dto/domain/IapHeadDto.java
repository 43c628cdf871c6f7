/*
 * Serializable subclass of IapHeadDtoBase that adds only its own serialVersionUID.
 */
package com.sylarix.sinoiatx.dto.domain;

import java.io.Serializable;

/**
 *
 * 投保批单主表信息
 *
 */
public class IapHeadDto extends IapHeadDtoBase  implements Serializable {
    private static final long serialVersionUID = 1L;
}
