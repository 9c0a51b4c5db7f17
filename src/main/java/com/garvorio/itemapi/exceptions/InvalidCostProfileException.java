/*
 * Signals an unusable cost profile name as a 400 response carrying the error code
 * COST_PROFILE_INVALID.
 */
package com.garvorio.itemapi.exceptions;

import io.github.wimdeblauwe.errorhandlingspringbootstarter.ResponseErrorCode;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseErrorCode("COST_PROFILE_INVALID")
@ResponseStatus(HttpStatus.BAD_REQUEST)
public class InvalidCostProfileException extends RuntimeException {
    public InvalidCostProfileException(String costProfileName) {
        // A null name is concatenated as the text null.
        super(costProfileName + " is not a valid cost profile. Please check spelling and capitalisation.");
    }
}
