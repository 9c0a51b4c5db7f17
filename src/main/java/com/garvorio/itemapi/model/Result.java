package com.garvorio.itemapi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

import java.util.List;

/**
 * Cells are plain JSON values, and a cell may be null where the run was given no value.
 */
@ApiModel(description = "One result row of a sheet.")
public class Result {

  /**
   * Declared as Object so that text, number and boolean cells serialize as their own JSON kinds.
   */
  @JsonProperty("value")
  private List<Object> value;

  public Result value(List<Object> value) {
    this.value = value;
    return this;
  }
}
