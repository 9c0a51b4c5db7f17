package com.garvorio.itemapi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

import java.util.List;

/**
 * The 200 body of an item look-up: one sheet per set of results.
 */
@ApiModel(description = "The result sheets of an item run.")
public class PriceCheckerResults {

  @JsonProperty("sheets")
  private List<Sheet> sheets;

  /**
   * Fluent setter, which returns this so calls can be chained.
   */
  public PriceCheckerResults sheets(List<Sheet> sheets) {
    // Stores the list as given, so later changes to it show in the result.
    this.sheets = sheets;
    return this;
  }
}
