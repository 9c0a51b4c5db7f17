package com.garvorio.itemapi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Describes one column of a sheet, so that clients can label and format its cells.
 */
@ApiModel(description = "A column of a result sheet.")
public class Column {

  @JsonProperty("id")
  private Integer id;

  @JsonProperty("title")
  private String title;

  @JsonProperty("type")
  @ApiModelProperty("The type of column, which could be used for formatting purposes.")
  private String type;

  public Column id(Integer id) {
    this.id = id;
    return this;
  }

  public Column title(String title) {
    this.title = title;
    return this;
  }

  public Column type(String type) {
    this.type = type;
    return this;
  }
}
