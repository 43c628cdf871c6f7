/*
 * Serializable vehicle-tax record that adds only a serialVersionUID to IapVehicleTaxDtoBase.
 */
package com.sylarix.sinoiatx.dto.domain;

import java.io.Serializable;

public class IapVehicleTaxDto extends IapVehicleTaxDtoBase implements Serializable {
    private static final long serialVersionUID = 1L;
}
