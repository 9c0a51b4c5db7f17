package com.garvorio.itemapi.model;

/**
 * Each marketplace carries its own currency, which is the default for costs and output.
 */
public enum Marketplace {
  /**
   * Constant names bind from the path, so an unknown code such as XX gives 400. Four marketplaces
   * share EUR.
   */
  US(Currency.USD),
  CA(Currency.CAD),
  UK(Currency.GBP),
  DE(Currency.EUR),
  FR(Currency.EUR),
  ES(Currency.EUR),
  IT(Currency.EUR);

  private final Currency currency;

  Marketplace(Currency currency) {
    this.currency = currency;
  }

  public Currency getCurrency() {
    return currency;
  }
}
