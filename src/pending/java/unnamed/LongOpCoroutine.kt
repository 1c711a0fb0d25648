/*
 * Returns a suspend function that evaluates the left then right operand, applies the Long bitwise
 * operation chosen by opCode and wraps the result.
 */
package unnamed

// 先后求值两个操作数，再按操作码做 Long 运算
fun LongOpCoroutine(opCode: Int): suspend (CoroutineScope2, Invokable, Invokable) -> Any? =
    { source, leftOperand, rightOperand ->
        val first = source.evaluate(leftOperand) as Number
        val second = source.evaluate(rightOperand) as Number
        val value: Long = when (opCode) {
            0 -> first.toLong() xor second.toLong()
            1 -> first.toLong() ushr second.toInt()
            2 -> first.toLong() shr second.toInt()
            3 -> first.toLong() shl second.toInt()
            // Codes 4 and 5 both mean AND; any other code means OR.
            4, 5 -> first.toLong() and second.toLong()
            else -> first.toLong() or second.toLong()
        }
        DataValueFactory.of(value)
    }
