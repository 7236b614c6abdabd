/*
 * Stamps each HTTP response with a fresh random UUID in a "traceId" header, then hands the request
 * down the filter chain; OncePerRequestFilter limits this to one run per request.
 */
package cn.com.qj.bff.springmvc.filter;

import com.yqbsoft.laser.service.suppercore.log.SupperLogUtil;

import java.io.IOException;
import java.util.UUID;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;

@Component
public class TraceResponseFilter extends OncePerRequestFilter {
	protected final SupperLogUtil logger = new SupperLogUtil(this.getClass());
    @Override
    protected void doFilterInternal(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, FilterChain filterChain)
        throws ServletException, IOException {
    	try {
			// Added before the chain runs, while the response is not yet committed and headers can
			// still be set.
			httpServletResponse.addHeader("traceId", UUID.randomUUID().toString());
		} catch (Exception e) {
			logger.error("TraceResponseFilter.e", e);
		}
        
        // Runs even if the header step failed.
        filterChain.doFilter(httpServletRequest, httpServletResponse);
    }
}
