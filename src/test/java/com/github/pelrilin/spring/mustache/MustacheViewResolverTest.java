/*
 * Checks MustacheViewResolver two ways: a controller's view name and model are rendered through it
 * in a standalone MockMvc and compared with a fixed string, and setting a different view class
 * must fail.
 */
package com.github.pelrilin.spring.mustache;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;
import org.springframework.stereotype.Controller;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.servlet.view.InternalResourceView;

public class MustacheViewResolverTest {

    @Controller
    static class HelloController {
        @GetMapping("/")
        String hello(Model model) {
            // The expected "Hello World!" body depends on this value reaching the template.
            model.addAttribute("name", "World");
            // The prefix and suffix set in the test are expected to turn this into
            // templates/hello.mustache.
            return "hello";
        }
    }

    @Test
    public void rendersResolvedTemplateWithModel() throws Exception {
        MustacheViewResolver resolver = new MustacheViewResolver();
        resolver.setPrefix("templates/");
        resolver.setSuffix(".mustache");
        MockMvcBuilders.standaloneSetup(new HelloController()).setViewResolvers(resolver).build()
                .perform(get("/")).andExpect(content().string("Hello World!"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAnotherViewClass() {
        // The test passes only if this call throws IllegalArgumentException.
        new MustacheViewResolver().setViewClass(InternalResourceView.class);
    }
}
