/*
 * Assigns a value to the binding described by a ResolveFlow node, letting the optional handler
 * replace the incoming value first. When the handler yields undefined, the node's next expression
 * is evaluated instead and, for a function or object literal or a chain of one-element sequences,
 * an unnamed function result takes the binding's name. The final value is then passed with the
 * node's name and initial expression to the shared PRIORITY helper.
 */
package unnamed

class NameLookupContinuation(
    private val node: SuspendFunctionNode,
    private val handler: StepHandler?,
) : Invoker5 {
    override suspend fun invoke(b: Invokable, d: BindingContext, pb: CoroutineScope2, xa: InvocationContext) {
        // The node must be a ResolveFlow; any other node makes this cast throw.
        val yk = this.node as ResolveFlow
        val f = yk.name
        val g = yk.initial
        var l = b
        val e = ResolveFlow.PRIORITY

        run block@{
            if (this.handler != null) {
                l = this.handler!!.handle(DataValueFactory.fromString(f), l, pb, xa) as Invokable
                if (l == UndefinedValue.instance) {
                    val d2 = yk.next
                    l = d2.evaluate(pb) as Invokable
                    if (d2 !is FunctionExpression && d2 !is ObjectLiteral) {
                        if (d2 !is ExpressionSequence) {
                            return@block
                        }

                        var h2: ExpressionSequence = d2
                        var unwrapped = false

                        // Descends through single-element sequences: a sequence holding only a
                        // sequence holding x reaches x and allows naming, while any level with two
                        // elements stops without naming.
                        while (true) {
                            val a = h2.expressions
                            if (a.size != 1 || a.size != 1) {
                                break
                            }

                            if (a[0] !is ExpressionSequence) {
                                unwrapped = true
                                break
                            }

                            h2 = a[0] as ExpressionSequence
                        }

                        if (!unwrapped) {
                            return@block
                        }
                    }

                    if (l !is FunctionObject) {
                        return@block
                    }

                    // A function without a name takes the name of the binding it initialises
                    val v = l as FunctionObject
                    val b2 = DataValueFactory.fromString("name")
                    val o2 = v.getProperty(b2, pb) as Invokable
                    val o1 = pb.toStringValue(o2)
                    if ((o1 as CharSequence).length == 0) {
                        val hy = l as FunctionObject
                        val bindingName = yk.name
                        hy.name = bindingName
                        val nameKey = DataValueFactory.fromString("name")
                        val nameValue = DataValueFactory.fromString(bindingName)
                        val no = java.lang.Boolean.FALSE
                        hy.defineProperty(nameKey, nameValue, no, java.lang.Boolean.TRUE, no)
                    }
                }
            }
        }

        // Without a handler l is still the incoming b here; unlike ResolveFlow.invoke, no
        // transformer is passed.
        e.resumeSetProperty(d, f, g, l, null, pb)
    }
}
