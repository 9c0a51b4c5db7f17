package com.garvorio.itemapi.model;

/**
 * The constants are spelled as the query values, Keywords included, so that they bind unchanged.
 */
public enum IdType {
  /**
   * Only name() reaches the host, so renaming a constant changes what the host receives.
   */
  ASIN, EAN, UPC, GTIN, ISBN, SKU, Keywords
}
