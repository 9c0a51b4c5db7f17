/*
 * Runs the interface's default getItem on mock exchanges to check that it answers 501 and writes
 * the JSON example only when the request accepts application/json.
 */
package com.garvorio.itemapi.api;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.mock.http.server.reactive.MockServerHttpRequest;
import org.springframework.mock.web.server.MockServerWebExchange;

/**
 * The default delegate is what an unimplemented API answers with.
 */
class ItemApiDelegateTest {

    private MockServerWebExchange getItem(MockServerHttpRequest request) {
        MockServerWebExchange exchange = MockServerWebExchange.from(request);
        // The empty anonymous class keeps every default method, and block() waits for any body
        // write.
        new ItemApiDelegate() {
        }.getItem(null, "B000123", Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(),
                Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), exchange).block();
        // setComplete commits the response, so status and body read as empty where nothing was
        // written.
        exchange.getResponse().setComplete().block();
        return exchange;
    }

    @Test
    void answers501WithTheExampleOnlyWhenJsonIsAccepted() {
        MockServerWebExchange json = getItem(MockServerHttpRequest.get("/item/UK/B000123").header("Accept", "application/json").build());
        assertThat(json.getResponse().getStatusCode()).isEqualTo(HttpStatus.NOT_IMPLEMENTED);
        // startsWith pins only the example's start, so later fields can change freely.
        assertThat(json.getResponse().getBodyAsString().block()).startsWith("{ \"sheets\" : [ { \"columns\"");

        MockServerWebExchange none = getItem(MockServerHttpRequest.get("/item/UK/B000123").build());
        assertThat(none.getResponse().getStatusCode()).isEqualTo(HttpStatus.NOT_IMPLEMENTED);
        // Without an Accept header no example is written.
        assertThat(none.getResponse().getBodyAsString().block()).isEmpty();
    }
}
