/*
 * Tests the item delegate inside the full Spring Boot context on a random port. One test goes over
 * HTTP and sees the licence refusal and the binding error for an unknown marketplace. The others
 * call runItem on the injected delegate bean, below the licence check, so they reach the defaults
 * and the marketplace and cost profile checks against the host bean built from the host.*
 * settings. The host's run lays its arguments out as one sheet, and cells() reads that sheet back
 * into a title-to-cell map for the string comparisons.
 */
package com.garvorio.itemapi.api;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garvorio.itemapi.exceptions.InvalidCostProfileException;
import com.garvorio.itemapi.exceptions.MarketplaceNotAuthorisedException;
import com.garvorio.itemapi.model.Currency;
import com.garvorio.itemapi.model.IdType;
import com.garvorio.itemapi.model.Marketplace;
import com.garvorio.itemapi.model.PriceCheckerResults;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.reactive.server.WebTestClient;

/**
 * The running program refuses every request at the licence, so the run itself is reached on the
 * program's own delegate bean and host stand-in, behind that check.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ItemApiDelegateImplTest {

    @Autowired
    private WebTestClient client;

    @Autowired
    private ItemApiDelegateImpl delegate;

    @Autowired
    private ObjectMapper mapper;

    /**
     * Maps each column title of the single sheet to its cell, as a client reads the JSON.
     */
    private Map<String, JsonNode> cells(PriceCheckerResults results) {
        // valueToTree serializes with the context's Jackson mapper, so the path follows the
        // @JsonProperty names, and get(0) takes the single sheet that run builds.
        JsonNode sheet = mapper.valueToTree(results).get("sheets").get(0);
        // The sheet is named after marketplace.name(), so every runItem call checked through here
        // must use UK.
        assertThat(sheet.get("name").asText()).isEqualTo("UK");
        Map<String, JsonNode> cells = new LinkedHashMap<>();
        for (int i = 0; i < sheet.get("columns").size(); i++) {
            // Column i and cell i line up because run builds titles and values in the same order;
            // the LinkedHashMap keeps that order for hasToString, and a null cell prints as null.
            cells.put(sheet.get("columns").get(i).get("title").asText(), sheet.at("/results/0/value/" + i));
        }
        return cells;
    }

    @Test
    void getItemIsRefusedByTheLicenceAndRejectsUnknownMarketplaces() {
        // isLicensed always returns false, so this request is refused before any run.
        client.get().uri("/item/UK/B000123").exchange()
                .expectStatus().isForbidden()
                .expectBody().jsonPath("$.code").isEqualTo("LICENSING_ERROR");
        // XX is no Marketplace constant, so the path variable fails to bind and the request
        // answers 400.
        client.get().uri("/item/XX/B000123").exchange().expectStatus().isBadRequest();
    }

    @Test
    void runItemAppliesTheDefaults() {
        PriceCheckerResults results = delegate.runItem(Marketplace.UK, "B000123", Optional.empty(), Optional.empty(),
                Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(),
                Optional.empty(), Optional.empty());
        // UK supplies GBP for both currencies; the empty id type becomes "", cost 0.0 and
        // packaging 1; text cells print quoted, numbers and booleans unquoted.
        assertThat(cells(results)).hasToString("{ID=\"B000123\", ID Type=\"\", Cost=0.0, Cost Packaging=1, "
                + "Cost Currency=\"GBP\", Output Currency=\"GBP\", Cost Profile=\"No Prep, VAT or Ship Costs\", "
                + "Historical Data=true, Variation Reviews=null, All Variations=null, Keep Discarded Items=null}");
    }

    @Test
    void runItemPassesEachOptionToItsOwnColumn() {
        PriceCheckerResults results = delegate.runItem(Marketplace.UK, "B000123", Optional.of(IdType.Keywords),
                Optional.of(12.5), Optional.of(6), Optional.of(Currency.USD), Optional.of(Currency.EUR),
                Optional.of("FBA Prep"), Optional.of(false), Optional.of(true), Optional.of(false));
        // Even with every option given, Keep Discarded Items stays null because runItem never sets
        // it.
        assertThat(cells(results)).hasToString("{ID=\"B000123\", ID Type=\"Keywords\", Cost=12.5, Cost Packaging=6, "
                + "Cost Currency=\"USD\", Output Currency=\"EUR\", Cost Profile=\"FBA Prep\", "
                + "Historical Data=false, Variation Reviews=true, All Variations=false, Keep Discarded Items=null}");
    }

    @Test
    void runItemRefusesMarketplacesAndProfilesTheHostLacks() {
        // Relies on FR being absent from the host's configured marketplaces.
        assertThatThrownBy(() -> delegate.runItem(Marketplace.FR, "B000123", Optional.empty(), Optional.empty(),
                Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(),
                Optional.empty(), Optional.empty()))
                .isInstanceOf(MarketplaceNotAuthorisedException.class);
        // Profiles match exactly through List.contains, so "fba prep" fails while "FBA Prep"
        // passed above.
        assertThatThrownBy(() -> delegate.runItem(Marketplace.UK, "B000123", Optional.empty(), Optional.empty(),
                Optional.empty(), Optional.empty(), Optional.empty(), Optional.of("fba prep"), Optional.empty(),
                Optional.empty(), Optional.empty()))
                .isInstanceOf(InvalidCostProfileException.class);
    }
}
