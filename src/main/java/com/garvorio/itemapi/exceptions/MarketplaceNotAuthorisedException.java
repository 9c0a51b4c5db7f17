/*
 * Signals that the user has not set up or authorised the requested marketplace, reported as a 400
 * response with the error code MARKETPLACE_NOT_AUTHORIZED.
 */
package com.garvorio.itemapi.exceptions;

import com.garvorio.itemapi.model.Marketplace;

import io.github.wimdeblauwe.errorhandlingspringbootstarter.ResponseErrorCode;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseErrorCode("MARKETPLACE_NOT_AUTHORIZED")
@ResponseStatus(HttpStatus.BAD_REQUEST)
public class MarketplaceNotAuthorisedException extends RuntimeException {
    public MarketplaceNotAuthorisedException(Marketplace marketplace) {
        // The marketplace is appended by string concatenation, so a null marketplace prints as
        // null.
        super("You are not participating in or haven't authorised PC2 for the market " + marketplace);
    }
}
