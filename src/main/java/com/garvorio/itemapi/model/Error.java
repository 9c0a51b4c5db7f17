package com.garvorio.itemapi.model;

import io.swagger.annotations.ApiModel;

/**
 * Only names the error answers in the API description. The bodies themselves are written by the
 * error handling starter as code and message.
 */
@ApiModel(description = "An error answer, with its code and message.")
public class Error {
}
