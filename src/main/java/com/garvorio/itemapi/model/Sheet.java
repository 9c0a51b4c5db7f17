package com.garvorio.itemapi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

import java.util.List;

/**
 * Each result row holds one cell value per column, in the order of the columns.
 */
@ApiModel(description = "A named sheet of columns and result rows.")
public class Sheet {

  @JsonProperty("name")
  private String name;

  @JsonProperty("columns")
  private List<Column> columns;

  @JsonProperty("results")
  private List<Result> results;

  public Sheet name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Rows are matched to columns by position only, so each row must hold one value per column, in
   * the same order.
   */
  public Sheet columns(List<Column> columns) {
    this.columns = columns;
    return this;
  }

  public Sheet results(List<Result> results) {
    this.results = results;
    return this;
  }
}
