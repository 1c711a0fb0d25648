/*
 * Resolves typed values for a ValueKey by first asking an OverrideSource held in lazyCache, then
 * falling back to the subclass's own defaults. The long, safe-long, float and object evaluators
 * follow one sequence. A null key is rejected. The fallback is used when the key is not
 * overridable or no override exists. Otherwise the override is dispatched by type: another
 * Expression evaluates it, a ValueProvider supplies its fallback, a ProviderState supplies the
 * fallback of the provider it holds, and any other value is converted through the subclass's
 * evaluate. Events go to the same OverrideSource.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractExpression implements Expression, Listener {
    
    public ExpressionScope scope;
    
    /**
     * getVariables returns this same map instance, so changes made by callers are seen here.
     */
    public final HashMap variables = new HashMap();
    /**
     * Every evaluator and onEvent casts its content to OverrideSource; a null value means there
     * are no overrides, and the caller then uses its fallback.
     */
    public final CryptoRegistrar lazyCache = new CryptoRegistrar(new LazyFactory(7, this));
    
	@Override
    public final Map getVariables() {
         return this.variables;
	}
	
	@Override
    public final void onEvent(ValueKey key) {
        // A null key throws NullPointerException here; when no OverrideSource is present, the
        // event is dropped.
        key.getClass();
        OverrideSource overrides = (OverrideSource)this.lazyCache.getValue();
        if (overrides != null) {
            overrides.onEvent(key);
		}
	}
	
	@Override
    public long evaluateLong(ValueKey context) {
        context.getClass();
		
        if (!context.isOverridable()) {
             return fallbackLong(context);
		}
	
        OverrideSource cachedValue = (OverrideSource)this.lazyCache.getValue();
        Object computedValue = null;
		
        if (cachedValue != null) {
            computedValue = cachedValue.lookup(context);
		}
		
        if (computedValue == null) {
            return fallbackLong(context);
		}
		
        // Expression is checked before ValueProvider, so an override implementing both is
        // evaluated rather than asked for its fallback. When the override is this object, its
        // fallback is used directly, because evaluating itself would look up the same override
        // again without end.
        if (computedValue instanceof Expression) {
            if (this == computedValue) {
                return ((ValueProvider) computedValue).fallbackLong(context);
			} else {
                return ((Expression) computedValue).evaluateLong(context);
			}
		}
		
        if (computedValue instanceof ValueProvider) {
            return ((ValueProvider) computedValue).fallbackLong(context);
		}
		
        // A ProviderState holding no provider falls back to this expression's own default.
        if (computedValue instanceof ProviderState) {
            ValueProvider resolved = ((ProviderState) computedValue).getValue();
            if (resolved != null) {
                return resolved.fallbackLong(context);
			}
            return fallbackLong(context);
		}
		
        // Other values go through coerceLong, which unboxes a Long. A null or non-Long result
        // throws, and the catch turns that into fallbackLong. For example, an Integer 5 from
        // evaluate yields the fallback, not 5.
        try {
            return coerceLong(computedValue);
		} catch (Throwable throwable) {
			return fallbackLong(context);
        }
	}

	// -------------------- evaluateLongSafe --------------------
    @Override
    public long evaluateLongSafe(ValueKey key) {
        key.getClass();

        if (!key.isOverridable()) {
            return fallbackLongAlt(key);
        }

        OverrideSource overrides = (OverrideSource) lazyCache.getValue();
        Object result = (overrides != null) ? overrides.lookup(key) : null;

        if (result == null) {
            return fallbackLongAlt(key);
        }

        // Same dispatch as evaluateLong, but it recurses into evaluateLongSafe, takes every
        // default from fallbackLongAlt, and converts through asLong.
        if (result instanceof Expression) {
            Expression expr = (Expression) result;
            if (this == expr) {
                return ((ValueProvider) expr).fallbackLongAlt(key);
            } else {
                return expr.evaluateLongSafe(key);
            }
        }

        if (result instanceof ValueProvider) {
            ValueProvider val = (ValueProvider) result;
            return val.fallbackLongAlt(key);
        }

        if (result instanceof ProviderState) {
            ProviderState state = (ProviderState) result;
            ValueProvider val = state.getValue();
            if (val != null) {
                return val.fallbackLongAlt(key);
            } else {
                return fallbackLongAlt(key);
            }
        }

        try {
            return asLong(result);
        } catch (Throwable e) {
            return fallbackLongAlt(key);
        }
    }

    // -------------------- evaluateObject --------------------
    @Override
    public Object evaluateObject(ValueKey key) {
        key.getClass();

        // On each fallback path the object is checked with getClass, so a null default throws
        // NullPointerException instead of being returned.
        if (!key.isOverridable()) {
            Object fallback = fallbackObject(key);
            fallback.getClass();
            return fallback;
        }

        OverrideSource overrides = (OverrideSource) lazyCache.getValue();
        Object result = (overrides != null) ? overrides.lookup(key) : null;

        if (result == null) {
            Object fallback = fallbackObject(key);
            fallback.getClass();
            return fallback;
        }

        if (result instanceof Expression) {
            Expression expr = (Expression) result;
            if (this == expr) {
                Object val = ((ValueProvider) expr).fallbackObject(key);
                val.getClass();
                return val;
            } else {
                Object val = expr.evaluateObject(key);
                val.getClass();
                return val;
            }
        }

        if (result instanceof ValueProvider) {
            ValueProvider val = (ValueProvider) result;
            Object obj = val.fallbackObject(key);
            obj.getClass();
            return obj;
        }

        if (result instanceof ProviderState) {
            ProviderState state = (ProviderState) result;
            ValueProvider val = state.getValue();
            if (val != null) {
                Object obj = val.fallbackObject(key);
                obj.getClass();
                return obj;
            } else {
                Object fallback = fallbackObject(key);
                fallback.getClass();
                return fallback;
            }
        }

        // The converted override is returned as evaluate produced it; if evaluate throws, the
        // checked fallback is returned instead.
        try {
            Object evaluated = evaluate(result);
            return evaluated;
        } catch (Throwable e) {
            Object fallback = fallbackObject(key);
            fallback.getClass();
            return fallback;
        }
    }

    // -------------------- Abstract / overridden methods --------------------
    public abstract Object evaluate(Object o);

    /**
     * Unboxes evaluate's result as a Long; a null or non-Long result throws, which
     * evaluateLongSafe catches and turns into its fallback.
     */
    public long asLong(Object o) {
        return (long) evaluate(o);
    }

    /**
     * Expects evaluate to yield a Float; evaluateFloat relies on this for conversion.
     */
    public float asFloat(Object o) {
        return (float) evaluate(o);
    }

    @Override
    public float evaluateFloat(ValueKey key) {
        key.getClass();

        if (!key.isOverridable()) {
            return fallbackFloat(key);
        }

        OverrideSource overrides = (OverrideSource) lazyCache.getValue();
        Object result = (overrides != null) ? overrides.lookup(key) : null;

        if (result == null) {
            return fallbackFloat(key);
        }

        // Mirrors evaluateLong for float results, using fallbackFloat for defaults and asFloat for
        // conversion.
        if (result instanceof Expression) {
            Expression expr = (Expression) result;
            if (this == expr) {
                return ((ValueProvider) expr).fallbackFloat(key);
            } else {
                return expr.evaluateFloat(key);
            }
        }

        if (result instanceof ValueProvider) {
            ValueProvider val = (ValueProvider) result;
            return val.fallbackFloat(key);
        }

        if (result instanceof ProviderState) {
            ProviderState state = (ProviderState) result;
            ValueProvider val = state.getValue();
            if (val != null) {
                return val.fallbackFloat(key);
            } else {
                return fallbackFloat(key);
            }
        }

        try {
            return asFloat(result);
        } catch (Throwable e) {
            return fallbackFloat(key);
        }
    }

    @Override
    public final ExpressionScope getScope() {
        return this.scope;
    }

    // -------------------- coerceLong --------------------
    public long coerceLong(Object o) {
        // Does the same Long unboxing as asLong; evaluateLong uses this method, while
        // evaluateLongSafe uses asLong.
        return (long) evaluate(o);
    }

    public abstract String describe();
}
