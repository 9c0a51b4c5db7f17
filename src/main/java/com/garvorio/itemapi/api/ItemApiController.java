package com.garvorio.itemapi.api;

import org.springframework.stereotype.Controller;

/**
 * Takes its mappings from ItemApi and hands every call to the delegate bean.
 */
@Controller
public class ItemApiController implements ItemApi {

    private final ItemApiDelegate delegate;

    /**
     * Constructor injection lets Spring supply the delegate bean, here ItemApiDelegateImpl, and
     * keeps the field final.
     */
    public ItemApiController(ItemApiDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public ItemApiDelegate getDelegate() {
        return delegate;
    }
}
