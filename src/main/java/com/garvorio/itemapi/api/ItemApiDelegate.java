/*
 * Supplies the fallback behaviour behind ItemApi.getItem: every lookup argument is ignored, the
 * response status is set to 501, and a fixed sample results document is sent only when the
 * client's Accept header admits JSON.
 */
package com.garvorio.itemapi.api;

import com.garvorio.itemapi.model.Currency;
import com.garvorio.itemapi.model.IdType;
import com.garvorio.itemapi.model.Marketplace;
import com.garvorio.itemapi.model.PriceCheckerResults;

import java.util.Optional;

import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Mono;

/**
 * A delegate to be called by the {@link ItemApi}.
 * Implement this interface with a {@link org.springframework.stereotype.Service} annotated class.
 */
public interface ItemApiDelegate {

    default Optional<NativeWebRequest> getRequest() {
        return Optional.empty();
    }

    /**
     * @see ItemApi#getItem
     */
    default Mono<ResponseEntity<PriceCheckerResults>> getItem(Marketplace marketplace,String id,Optional<IdType> idType,Optional<Double> cost,Optional<Integer> costPackaging,Optional<Currency> costCurrency,Optional<Currency> outputCurrency,Optional<String> costProfile,Optional<Boolean> historicalData,Optional<Boolean> variationReviews,Optional<Boolean> grabAllVariations, ServerWebExchange exchange) {
        // Stays an empty Mono when no Accept entry matches, so the reply then carries the status
        // alone with no body.
        Mono<Void> result = Mono.empty();
        exchange.getResponse().setStatusCode(HttpStatus.NOT_IMPLEMENTED);
        for (MediaType mediaType: exchange.getRequest().getHeaders().getAccept()) {
            if (mediaType.isCompatibleWith(MediaType.valueOf("application/json"))) {
                // Sample shape: named sheets, each holding column definitions and rows of values.
                String exampleString = "{ \"sheets\" : [ { \"columns\" : [ { \"id\" : 1, \"title\" : \"title\", \"type\" : \"The type of column, which could be used for formatting purposes.\" }, { \"id\" : 1, \"title\" : \"title\", \"type\" : \"The type of column, which could be used for formatting purposes.\" } ], \"name\" : \"name\", \"results\" : [ { \"value\" : [ \"\", \"\" ] }, { \"value\" : [ \"\", \"\" ] } ] }, { \"columns\" : [ { \"id\" : 1, \"title\" : \"title\", \"type\" : \"The type of column, which could be used for formatting purposes.\" }, { \"id\" : 1, \"title\" : \"title\", \"type\" : \"The type of column, which could be used for formatting purposes.\" } ], \"name\" : \"name\", \"results\" : [ { \"value\" : [ \"\", \"\" ] }, { \"value\" : [ \"\", \"\" ] } ] } ] }";
                result = ApiUtil.getExampleResponse(exchange, exampleString);
                break;
            }
        }
        // then waits for the write to finish and completes without a value, so no ResponseEntity
        // is emitted; status and body come from the exchange itself.
        return result.then(Mono.empty());

    }

}
