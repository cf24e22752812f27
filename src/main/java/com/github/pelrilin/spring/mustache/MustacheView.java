/*
 * Renders a Mustache template for Spring MVC: the view URL names the template, which is compiled
 * and then executed against the merged model, writing into the response.
 */
package com.github.pelrilin.spring.mustache;

import com.github.mustachejava.DefaultMustacheFactory;
import com.github.mustachejava.Mustache;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.view.AbstractTemplateView;

/**
 * Mustache view implementation.
 */
public class MustacheView extends AbstractTemplateView {

    private final DefaultMustacheFactory factory = new DefaultMustacheFactory();

    @Override
    protected void renderMergedTemplateModel(Map<String, Object> model, HttpServletRequest request, HttpServletResponse response) throws Exception {
        // The URL set by the resolver is the template name passed to the factory's lookup on every
        // render.
        Mustache template = factory.compile(getUrl());
        template.execute(response.getWriter(), model);
    }
}
