package com.garvorio.itemapi.model;

/**
 * The currencies that a cost can be given in and prices returned in.
 */
public enum Currency {
  /**
   * Each constant's name is the value that binds from requests and appears in results.
   */
  USD, GBP, EUR, CAD, AUD
}
