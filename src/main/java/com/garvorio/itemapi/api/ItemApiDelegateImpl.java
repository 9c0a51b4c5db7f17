package com.garvorio.itemapi.api;

import com.garvorio.itemapi.exceptions.InvalidCostProfileException;
import com.garvorio.itemapi.exceptions.LicenseException;
import com.garvorio.itemapi.exceptions.MarketplaceNotAuthorisedException;
import com.garvorio.itemapi.host.DesktopHost;
import com.garvorio.itemapi.model.Currency;
import com.garvorio.itemapi.model.IdType;
import com.garvorio.itemapi.model.Marketplace;
import com.garvorio.itemapi.model.PriceCheckerResults;
import com.garvorio.itemapi.model.RunOptions;

import java.util.Optional;

import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Mono;

/**
 * Runs item look-ups through the desktop host, which must be logged in with a valid licence.
 */
@Service
public class ItemApiDelegateImpl implements ItemApiDelegate {

    /**
     * The profile that assesses no further costs, used when the request names none.
     */
    static final String DEFAULT_COST_PROFILE = "No Prep, VAT or Ship Costs";

    private final DesktopHost host;

    public ItemApiDelegateImpl(DesktopHost host) {
        this.host = host;
    }

    @Override
    public Mono<ResponseEntity<PriceCheckerResults>> getItem(Marketplace marketplace,String id,Optional<IdType> idType,Optional<Double> cost,Optional<Integer> costPackaging,Optional<Currency> costCurrency,Optional<Currency> outputCurrency,Optional<String> costProfile,Optional<Boolean> historicalData,Optional<Boolean> variationReviews,Optional<Boolean> grabAllVariations, ServerWebExchange exchange) {
        // Thrown directly rather than as Mono.error. The test expects it to become a 403 with code
        // LICENSING_ERROR. It is kept out of runItem so tests can call runItem past it.
        if (!host.isLicensed()) {
            throw new LicenseException();
        }
        // runItem runs when this line is reached, before Mono.just is built, so the work happens
        // on the request thread rather than on subscription.
        return Mono.just(ResponseEntity.ok(runItem(marketplace, id, idType, cost, costPackaging, costCurrency, outputCurrency, costProfile, historicalData, variationReviews, grabAllVariations)));
    }

    /**
     * Everything after the licence check: applies the defaults that ItemApi leaves to the delegate
     * and hands the run to the host. An empty id type lets the host auto-detect it.
     */
    PriceCheckerResults runItem(Marketplace marketplace,String id,Optional<IdType> idType,Optional<Double> cost,Optional<Integer> costPackaging,Optional<Currency> costCurrency,Optional<Currency> outputCurrency,Optional<String> costProfile,Optional<Boolean> historicalData,Optional<Boolean> variationReviews,Optional<Boolean> grabAllVariations) {
        // Checked before the profile, so a request that fails both checks reports the marketplace.
        if (!host.participatesIn(marketplace)) {
            throw new MarketplaceNotAuthorisedException(marketplace);
        }
        // Passed on with no trimming or case folding, so it must match a host profile name
        // exactly.
        String profile = costProfile.orElse(DEFAULT_COST_PROFILE);
        // The default is checked too, so if the host lacks DEFAULT_COST_PROFILE, every request
        // without a profile fails.
        if (!host.hasCostProfile(profile)) {
            throw new InvalidCostProfileException(profile);
        }
        // keepDiscardedItems stays null, which leaves the choice to the host's column configuration.
        RunOptions options = new RunOptions()
                .historicalData(historicalData.orElse(true))
                .getVariationReviews(variationReviews.orElse(null))
                .getAllVariations(grabAllVariations.orElse(null));
        // With no cost the run gets 0.0 and packaging 1. Both currencies fall back to the
        // marketplace's, such as GBP for UK. Historical data defaults to true, while the two
        // variation flags stay null.
        return host.run(marketplace, id, idType.map(IdType::name).orElse(""), cost.orElse(0.0), costPackaging.orElse(1),
                costCurrency.orElse(marketplace.getCurrency()), outputCurrency.orElse(marketplace.getCurrency()), profile, options);
    }
}
