package org.simple.eventbus;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The payment-type popups rest on this: a post reaches only the methods subscribed under its tag,
 * an int parameter takes a posted position, and an unregistered screen gets nothing.
 */
public class EventBusTest {

    static class Screen {
        final List<String> got = new ArrayList<>();

        @Subscriber(tag = "SelectedPaymentTypesCode")
        public void code(String name) {
            got.add("code:" + name);
        }

        @Subscriber(tag = "SelectedPaymentTypesCoded")
        public void coded(String code) {
            got.add("coded:" + code);
        }

        @Subscriber(tag = "SelectedPaymentTypesPosition")
        public void position(int position) {
            got.add("position:" + position);
        }
    }

    @Test
    public void postReachesOnlyTheMethodsOfItsTag() {
        EventBus bus = new EventBus();
        Screen screen = new Screen();
        bus.register(screen);
        bus.register(screen);

        bus.post("Visa", "SelectedPaymentTypesCode");
        bus.post(2, "SelectedPaymentTypesPosition");
        bus.post("other", "clickTabHome");
        assertEquals("[code:Visa, position:2]", screen.got.toString());

        bus.unregister(screen);
        bus.post("moneris.app", "SelectedPaymentTypesCoded");
        assertEquals(2, screen.got.size());
    }
}
