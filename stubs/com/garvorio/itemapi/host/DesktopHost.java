package com.garvorio.itemapi.host;

import com.garvorio.itemapi.model.Column;
import com.garvorio.itemapi.model.Currency;
import com.garvorio.itemapi.model.Marketplace;
import com.garvorio.itemapi.model.PriceCheckerResults;
import com.garvorio.itemapi.model.Result;
import com.garvorio.itemapi.model.RunOptions;
import com.garvorio.itemapi.model.Sheet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Stand-in for the desktop application that this API serves (its login and licence, the
 * marketplaces its user takes part in, its cost profiles and its item run), which can't be had
 * here and is not rebuilt. Its licence check always refuses. Marketplaces and cost profiles come
 * from the host.* settings, and its run lays out what it was asked to run with as one sheet.
 */
@ConfigurationProperties("host")
public class DesktopHost {

    private static final String[] TITLES = { "ID", "ID Type", "Cost", "Cost Packaging", "Cost Currency",
            "Output Currency", "Cost Profile", "Historical Data", "Variation Reviews", "All Variations",
            "Keep Discarded Items" };

    private static final String[] TYPES = { "text", "text", "number", "number", "text", "text", "text",
            "boolean", "boolean", "boolean", "boolean" };

    private final Set<Marketplace> marketplaces;

    private final List<String> costProfiles;

    public DesktopHost(Set<Marketplace> marketplaces, List<String> costProfiles) {
        this.marketplaces = marketplaces;
        this.costProfiles = costProfiles;
    }

    /**
     * No login or licence is held by this stand-in, so it always refuses.
     */
    public boolean isLicensed() {
        return false;
    }

    public boolean participatesIn(Marketplace marketplace) {
        return marketplaces.contains(marketplace);
    }

    public boolean hasCostProfile(String name) {
        return costProfiles.contains(name);
    }

    public PriceCheckerResults run(Marketplace marketplace, String id, String idType, double cost, int costPackaging,
            Currency costCurrency, Currency outputCurrency, String costProfile, RunOptions options) {
        List<Column> columns = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            columns.add(new Column().id(i + 1).title(TITLES[i]).type(TYPES[i]));
        }
        List<Object> values = Arrays.asList(id, idType, cost, costPackaging, costCurrency, outputCurrency, costProfile,
                options.getHistoricalData(), options.getGetVariationReviews(), options.getGetAllVariations(),
                options.getKeepDiscardedItems());
        Sheet sheet = new Sheet().name(marketplace.name()).columns(columns).results(List.of(new Result().value(values)));
        return new PriceCheckerResults().sheets(List.of(sheet));
    }
}
