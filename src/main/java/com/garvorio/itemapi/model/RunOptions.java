package com.garvorio.itemapi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * All flags are nullable Booleans, so null means "not given" and the server default applies.
 * Neither the default nor any setter treats null as false.
 */
@ApiModel(description = "Additional options for the run.")
public class RunOptions implements Serializable {

  /**
   * Bump this if the field set changes in a way that breaks deserialisation of previously
   * serialised instances.
   */
  private static final long serialVersionUID = 1L;

  @JsonProperty("historicalData")
  private Boolean historicalData;

  /**
   * The JSON name keeps the get prefix, so the bean accessors become getGetVariationReviews and
   * setGetVariationReviews. Renaming the field without keeping the annotation would change the
   * wire name.
   */
  @JsonProperty("getVariationReviews")
  private Boolean getVariationReviews;

  /**
   * The same get prefix applies here, which gives getGetAllVariations. The fluent setter is named
   * getAllVariations, but it returns this rather than reading the value.
   */
  @JsonProperty("getAllVariations")
  private Boolean getAllVariations;

  @JsonProperty("keepDiscardedItems")
  private Boolean keepDiscardedItems;

  /**
   * Fluent setter, which returns this so calls can be chained.
   */
  public RunOptions historicalData(Boolean historicalData) {
    this.historicalData = historicalData;
    return this;
  }

  /**
   * Whether or not to enable historical data. Defaults to true (historical data will be used) if omitted.
   * @return historicalData
  */
  
  @ApiModelProperty("Whether or not to enable historical data. Defaults to true (historical data will be used) if omitted.")


  public Boolean getHistoricalData() {
    return historicalData;
  }

  public void setHistoricalData(Boolean historicalData) {
    this.historicalData = historicalData;
  }

  /**
   * Despite its name, this is a fluent setter, not a getter.
   */
  public RunOptions getVariationReviews(Boolean getVariationReviews) {
    this.getVariationReviews = getVariationReviews;
    return this;
  }

  /**
   * Whether or not to retrieve per-variation reviews. Defaults to false if omitted. Reviews data may still be obtained from cache or historical data (if 'historicalData' is true or omitted).
   * @return getVariationReviews
  */
  
  @ApiModelProperty("Whether or not to retrieve per-variation reviews. Defaults to false if omitted. Reviews data may still be obtained from cache or historical data (if 'historicalData' is true or omitted).")


  public Boolean getGetVariationReviews() {
    return getVariationReviews;
  }

  public void setGetVariationReviews(Boolean getVariationReviews) {
    this.getVariationReviews = getVariationReviews;
  }

  public RunOptions getAllVariations(Boolean getAllVariations) {
    this.getAllVariations = getAllVariations;
    return this;
  }

  /**
   * Whether or not to expand the results to all available variations of each product. This may be useful for multi-variation listings, such as clothing of different sizes and colours.  Defaults to false if omitted, but please note that parent ASINs are always expanded.
   * @return getAllVariations
  */
  
  @ApiModelProperty("Whether or not to expand the results to all available variations of each product. This may be useful for multi-variation listings, such as clothing of different sizes and colours.  Defaults to false if omitted, but please note that parent ASINs are always expanded.")


  public Boolean getGetAllVariations() {
    return getAllVariations;
  }

  public void setGetAllVariations(Boolean getAllVariations) {
    this.getAllVariations = getAllVariations;
  }

  /**
   * Null leaves the choice to the column configuration. Only an explicit false forces discarded
   * items to be dropped.
   */
  public RunOptions keepDiscardedItems(Boolean keepDiscardedItems) {
    this.keepDiscardedItems = keepDiscardedItems;
    return this;
  }

  /**
   * By default this will be true if your column configuration includes the 'Discard Reason' column.  Specify 'false' to force discarded items to be omitted, even if the 'Discard Reason' column is present.
   * @return keepDiscardedItems
  */
  
  @ApiModelProperty("By default this will be true if your column configuration includes the 'Discard Reason' column.  Specify 'false' to force discarded items to be omitted, even if the 'Discard Reason' column is present.")


  public Boolean getKeepDiscardedItems() {
    return keepDiscardedItems;
  }

  public void setKeepDiscardedItems(Boolean keepDiscardedItems) {
    this.keepDiscardedItems = keepDiscardedItems;
  }


  /**
   * Two instances are equal only if they are the same class and all four flags match. Null equals
   * null, but null does not equal false.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RunOptions runOptions = (RunOptions) o;
    return Objects.equals(this.historicalData, runOptions.historicalData) &&
        Objects.equals(this.getVariationReviews, runOptions.getVariationReviews) &&
        Objects.equals(this.getAllVariations, runOptions.getAllVariations) &&
        Objects.equals(this.keepDiscardedItems, runOptions.keepDiscardedItems);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal objects always produce equal hashes. Any new
    // field must be added to both methods.
    return Objects.hash(historicalData, getVariationReviews, getAllVariations, keepDiscardedItems);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RunOptions {\n");
    
    sb.append("    historicalData: ").append(toIndentedString(historicalData)).append("\n");
    sb.append("    getVariationReviews: ").append(toIndentedString(getVariationReviews)).append("\n");
    sb.append("    getAllVariations: ").append(toIndentedString(getAllVariations)).append("\n");
    sb.append("    keepDiscardedItems: ").append(toIndentedString(keepDiscardedItems)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as "null" rather than throwing.
    if (o == null) {
      return "null";
    }
    // Nested multi-line values are indented four spaces. For example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
