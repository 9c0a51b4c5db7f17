package com.garvorio.itemapi.api;

import com.garvorio.itemapi.model.Currency;
import com.garvorio.itemapi.model.Error;
import com.garvorio.itemapi.model.IdType;
import com.garvorio.itemapi.model.Marketplace;
import com.garvorio.itemapi.model.PriceCheckerResults;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import jakarta.validation.Valid;

import java.util.Optional;

import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Mono;

/**
 * Validation annotations on the parameters below only take effect because the interface is marked
 * for method validation.
 */
@Validated
@Api(value = "item", description = "the item API")
public interface ItemApi {

    /**
     * The default delegate overrides nothing, so every call falls through to the stub response in
     * ItemApiDelegate. Override this to return a real implementation; otherwise the endpoint only
     * answers with the example body and a 501 status.
     */
    default ItemApiDelegate getDelegate() {
        return new ItemApiDelegate() {
        };
    }

    /**
     * GET /item/{marketplace}/{id} : Download item information
     * Download item information and output as programmatically readable JSON.
     *
     * @param marketplace The marketplace against which to run the given item. (required)
     * @param id The item ID to obtain data for. Should only include alpha-numeric characters and no spaces. (required)
     * @param idType Optional: forces a lookup to be made using the given idType instead of auto-detecting the most likely type (which is the default if this parameter is not provided). Please note that using this may result in different or no results being returned. (optional)
     * @param cost The cost per purchase unit of the product.  Note: If this value is omitted, a default of 0 (zero) is substituted into all calculations involving cost.  If the product is normally purchased in cases of multiple quantities and this cost is the cost-per-case, you should also use the &#39;costPackaging&#39; parameter to allow Price Checker 2 to correctly calculate the cost per unit as sold. (optional)
     * @param costPackaging The packaging to which the cost is applied. The default is 1 (one) if not specified.  If the product is normally purchased in cases of multiple quantities and the &#39;cost&#39; parameter refers to the cost-per-case, using this parameter allows Price Checker 2 to correctly work out the cost per unit as sold. You do not need to use this parameter if your costs refer to individual units. (optional)
     * @param costCurrency The currency of the &#39;cost&#39; amount.  If omitted, defaults to the currency of the marketplace. (optional)
     * @param outputCurrency The currency in which to return prices in. If omitted, defaults to the currency of the marketplace. (optional)
     * @param costProfile The name of the cost profile that you wish to use, if any. This should exactly match the name you have given the profile in Settings -&gt; Costs  If omitted, defaults to &#39;No Prep, VAT or Ship Costs&#39;, i.e. no further costs being assessed. (optional)
     * @param historicalData Whether or not to enable historical data. Defaults to true (historical data will be used) if omitted. (optional)
     * @param variationReviews Whether or not to retrieve per-variation reviews. Defaults to false if omitted. Reviews data may still be obtained from cache or historical data (if &#39;historicalData&#39; is true or omitted). (optional)
     * @param grabAllVariations Whether or not to expand the results to all available variations of each product. This may be useful for multi-variation listings, such as clothing of different sizes and colours.  Defaults to false if omitted, but please note that parent ASINs are always expanded. (optional)
     * @return OK (status code 200)
     *         or There was an error in the request, such as missing or conflicting parameters. Please see the response body for details. (status code 400)
     *         or The user is logged in to PC2, but hasn&#39;t set up or isn&#39;t participating in the selected marketplace. (status code 401)
     *         or The user is no logged in - Price Checker 2 must be logged in for the API to work. (status code 403)
     *         or No item with the specified ID could be found on the given marketplace. (status code 404)
     *         or An error has occurred, please see response body for details. (status code 500)
     */
    @ApiOperation(value = "Download item information", nickname = "getItem", notes = "Download item information and output as programmatically readable JSON.", response = PriceCheckerResults.class, tags={  })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "", response = PriceCheckerResults.class),
        @ApiResponse(code = 400, message = "There was an error in the request, such as missing or conflicting parameters. Please see the response body for details.", response = Error.class),
        @ApiResponse(code = 401, message = "The user is logged in to PC2, but hasn't set up or isn't participating in the selected marketplace.", response = Error.class),
        @ApiResponse(code = 403, message = "The user is no logged in - Price Checker 2 must be logged in for the API to work.", response = Error.class),
        @ApiResponse(code = 404, message = "No item with the specified ID could be found on the given marketplace.", response = Error.class),
        @ApiResponse(code = 500, message = "An error has occurred, please see response body for details.", response = Error.class) })
    @GetMapping(
        value = "/item/{marketplace}/{id}",
        produces = { "application/json" }
    )
    default Mono<ResponseEntity<PriceCheckerResults>> getItem(@ApiParam(value = "The marketplace against which to run the given item.",required=true,allowableValues="\"US\", \"CA\", \"UK\", \"DE\", \"FR\", \"ES\", \"IT\"") @PathVariable("marketplace") Marketplace marketplace,@ApiParam(value = "The item ID to obtain data for. Should only include alpha-numeric characters and no spaces.",required=true) @PathVariable("id") String id,@ApiParam(value = "Optional: forces a lookup to be made using the given idType instead of auto-detecting the most likely type (which is the default if this parameter is not provided). Please note that using this may result in different or no results being returned.",allowableValues="ASIN, EAN, UPC, GTIN, ISBN, SKU, Keywords") @Valid @RequestParam(value = "idType", required = false) Optional<IdType> idType,@ApiParam(value = "The cost per purchase unit of the product.  Note: If this value is omitted, a default of 0 (zero) is substituted into all calculations involving cost.  If the product is normally purchased in cases of multiple quantities and this cost is the cost-per-case, you should also use the 'costPackaging' parameter to allow Price Checker 2 to correctly calculate the cost per unit as sold.") @Valid @RequestParam(value = "cost", required = false) Optional<Double> cost,@ApiParam(value = "The packaging to which the cost is applied. The default is 1 (one) if not specified.  If the product is normally purchased in cases of multiple quantities and the 'cost' parameter refers to the cost-per-case, using this parameter allows Price Checker 2 to correctly work out the cost per unit as sold. You do not need to use this parameter if your costs refer to individual units.") @Valid @RequestParam(value = "costPackaging", required = false) Optional<Integer> costPackaging,@ApiParam(value = "The currency of the 'cost' amount.  If omitted, defaults to the currency of the marketplace.",allowableValues="USD, GBP, EUR, CAD, AUD") @Valid @RequestParam(value = "costCurrency", required = false) Optional<Currency> costCurrency,@ApiParam(value = "The currency in which to return prices in. If omitted, defaults to the currency of the marketplace.",allowableValues="US, CA, UK, DE, FR, ES, IT") @Valid @RequestParam(value = "outputCurrency", required = false) Optional<Currency> outputCurrency,@ApiParam(value = "The name of the cost profile that you wish to use, if any. This should exactly match the name you have given the profile in Settings -> Costs  If omitted, defaults to 'No Prep, VAT or Ship Costs', i.e. no further costs being assessed.") @Valid @RequestParam(value = "costProfile", required = false) Optional<String> costProfile,@ApiParam(value = "Whether or not to enable historical data. Defaults to true (historical data will be used) if omitted.") @Valid @RequestParam(value = "historicalData", required = false) Optional<Boolean> historicalData,@ApiParam(value = "Whether or not to retrieve per-variation reviews. Defaults to false if omitted. Reviews data may still be obtained from cache or historical data (if 'historicalData' is true or omitted).") @Valid @RequestParam(value = "variationReviews", required = false) Optional<Boolean> variationReviews,@ApiParam(value = "Whether or not to expand the results to all available variations of each product. This may be useful for multi-variation listings, such as clothing of different sizes and colours.  Defaults to false if omitted, but please note that parent ASINs are always expanded.") @Valid @RequestParam(value = "grabAllVariations", required = false)  Optional<Boolean> grabAllVariations, final ServerWebExchange exchange) {
        // The controller method only forwards its arguments. All defaults for omitted values (cost
        // 0, packaging 1, marketplace currency, historical data on) must be applied by the
        // delegate. Each optional parameter arrives as an empty Optional when the query string
        // leaves it out, never as null. The argument order here must match the delegate signature
        // exactly. Several neighbouring parameters share a type (costCurrency and outputCurrency,
        // or the three Booleans), so a swap would still compile but silently change behaviour.
        return getDelegate().getItem(marketplace, id, idType, cost, costPackaging, costCurrency, outputCurrency, costProfile, historicalData, variationReviews, grabAllVariations, exchange);
    }

}
