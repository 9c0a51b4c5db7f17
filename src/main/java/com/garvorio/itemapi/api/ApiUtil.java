package com.garvorio.itemapi.api;

import java.nio.charset.StandardCharsets;

import org.springframework.core.io.buffer.DataBuffer;
import org.springframework.http.MediaType;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Mono;

public class ApiUtil {

    /**
     * Writes the example straight to the response, so the delegate can answer without building a
     * model object.
     */
    public static Mono<Void> getExampleResponse(ServerWebExchange exchange, String example) {
        // The content type must be set before writeWith, because writing commits the response
        // headers.
        exchange.getResponse().getHeaders().setContentType(MediaType.APPLICATION_JSON);
        DataBuffer data = exchange.getResponse().bufferFactory().wrap(example.getBytes(StandardCharsets.UTF_8));
        // Nothing is written until the returned Mono is subscribed.
        return exchange.getResponse().writeWith(Mono.just(data));
    }
}
