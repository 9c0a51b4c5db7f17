/*
 * Signals a missing login or an invalid or expired license, reported as a 403 response with the
 * error code LICENSING_ERROR.
 */
package com.garvorio.itemapi.exceptions;

import io.github.wimdeblauwe.errorhandlingspringbootstarter.ResponseErrorCode;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseErrorCode("LICENSING_ERROR")
@ResponseStatus(HttpStatus.FORBIDDEN)
public class LicenseException extends RuntimeException {
    /**
     * Takes no arguments, so every instance carries the same message.
     */
    public LicenseException() {
        super("You are not logged in or your license is invalid/expired.");
    }
}
