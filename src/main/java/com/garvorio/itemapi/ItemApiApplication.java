package com.garvorio.itemapi;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.ConfigurationPropertiesScan;

/**
 * The properties scan creates the desktop host from its settings in application.properties.
 */
@SpringBootApplication
@ConfigurationPropertiesScan
public class ItemApiApplication {

    public static void main(String[] args) {
        // Command-line args passed here override the values in application.properties, including
        // the host.* settings.
        SpringApplication.run(ItemApiApplication.class, args);
    }
}
