/*
 * Recursive-descent parser that turns a token list into an expression tree. parseConditional calls
 * parseBinary, which walks the precedence levels and bottoms out in parseUnary for prefix
 * operators, literals, calls, lambdas and postfix member and index access. All methods share the
 * position cursor and the depth counter, which bounds recursion at 64. checkDepth separately
 * bounds the height of every composite node built. The parser relies on the list ending with an
 * End token: advance never moves past it, and tokenAt falls back to the last token.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ExpressionParser {
  public final ArrayList<Token> tokens;
  /**
   * Index of the next unconsumed token; only accept and advance move it forward.
   */
  public int position;
  /**
   * Recursion depth of parseConditional and the prefix operators; going past 64 aborts the parse,
   * so deeply nested input cannot overflow the call stack.
   */
  public int depth;

  public ExpressionParser(ArrayList<Token> tokens) {
    this.tokens = tokens;
  }

  public final HasHeight parseConditional() {
    if (++depth > 64) {
      throw new ExpressionException("expression is nested too deeply");
    }
    HasHeight condition = parseBinary(0);
    if (accept("?")) {
      // Both branches recurse into parseConditional, so the operator is right-associative: a ? b :
      // c ? d : e parses as a ? b : (c ? d : e).
      HasHeight then = parseConditional();
      expect(":");
      HasHeight otherwise = parseConditional();
      condition = new TernaryNode(condition, then, otherwise);
      checkDepth(condition);
    }
    depth--;
    return condition;
  }

  public final HasHeight parseBinary(int level) {
    // Level 0 holds the lowest-precedence operators; once every level is used up, operands come
    // from parseUnary.
    if (level == binaryLevels.size()) {
      return parseUnary();
    }
    HasHeight left = parseBinary(level + 1);
    // Looping at the same level makes operators left-associative: 1 - 2 - 3 builds (1 - 2) - 3,
    // while the right operand comes from level + 1, so 1 + 2 * 3 groups as 1 + (2 * 3).
    for (;;) {
      BinaryOperator op = null;
      for (Object candidate : (Iterable<?>) binaryLevels.get(level)) {
        BinaryOperator operator = (BinaryOperator) candidate;
        if (accept(operator.symbol)) {
          op = operator;
          break;
        }
      }
      if (op == null) {
        return left;
      }
      BinaryNode node = new BinaryNode(op, left, parseBinary(level + 1));
      // This loop adds nodes without recursing, so depth alone would not stop a long chain such as
      // a + a + … + a; the height check does.
      checkDepth(node);
      left = node;
    }
  }

  public final HasHeight parseUnary() {
    if (accept("!")) {
      if (++depth > 64) {
        throw new ExpressionException("expression is nested too deeply");
      }
      HasHeight operand = parseUnary();
      UnaryNode node = new UnaryNode(UnaryOperator.Not, operand);
      checkDepth(node);
      depth--;
      return node;
    }
    if (accept("-")) {
      if (++depth > 64) {
        throw new ExpressionException("expression is nested too deeply");
      }
      HasHeight operand = parseUnary();
      UnaryNode node = new UnaryNode(UnaryOperator.Negate, operand);
      checkDepth(node);
      depth--;
      return node;
    }
    // Lambdas are checked for only in argument position below, so one seen here is misplaced.
    if (isLambdaAhead()) {
      throw new ExpressionException(
          "a lambda is only allowed as the last argument of a"
          + " higher-order function such as filter or map");
    }

    Token token = advance();
    HasHeight expr;
    // Dispatches on the enum ordinal, so the case numbers depend on the order in which TokenType
    // declares number, string, identifier, symbol and end.
    switch (token.type.ordinal()) {
      case 0: { // number
        Double number = FloatingPointParser.toDoubleOrNull(token.text);
        if (number == null) {
          throw new ExpressionException(CodeHelpers.concatThree("bad number '", token.text, "'"));
        }
        expr = new ConstantNode(new BonsaiNumber(number));
        break;
      }

      case 1: // string
        expr = new ConstantNode(new BonsaiString(token.text));
        break;

      case 2: // identifier
        switch (token.text) {
          case "true":
            expr = new ConstantNode(BonsaiBoolean.TRUE);
            break;
          case "false":
            expr = new ConstantNode(BonsaiBoolean.FALSE);
            break;
          case "null":
            expr = new ConstantNode(BonsaiEmpty.INSTANCE);
            break;
          default:
            // An identifier directly followed by "(" is a call; any other identifier becomes a
            // variable reference.
            if (accept("(")) {
              ArrayList<HasHeight> arguments = new ArrayList<>();
              // Both an empty list and a trailing comma are accepted: in f(a,), the comma after a
              // is consumed and the next pass sees ")".
              while (!accept(")")) {
                HasHeight argument;
                if (isLambdaAhead()) {
                  List<String> params;
                  if (accept("(")) {
                    params = new ArrayList<>();
                    while (!accept(")")) {
                      params.add(expectIdent().text);
                      if (!accept(",")) {
                        expect(")");
                        break;
                      }
                    }
                  } else {
                    params = CollectionFactory.singletonList(expectIdent().text);
                  }
                  expect("=>");
                  // An empty list such as () => x passes isLambdaAhead but is rejected here.
                  if (params.size() < 1 || params.size() >= 3) {
                    throw new ExpressionException(
                        "a lambda takes one or two parameters: x => ... or (x, i) => ...");
                  }
                  // Duplicates are found by comparing the set size with the list size; for (x, x)
                  // => … the sizes are 1 and 2.
                  if (CollectionHelpers.toList(CollectionHelpers.toSet(params)).size() != params.size()) {
                    throw new ExpressionException(
                        "duplicate lambda parameter '" + CollectionHelpers.findDuplicate(params) + "'");
                  }
                  String bad = null;
                  for (String param : params) {
                    if (keywords.contains(param)) {
                      bad = param;
                      break;
                    }
                  }
                  if (bad != null) {
                    throw new ExpressionException(
                        CodeHelpers.concatThree("'", bad, "' cannot be a lambda parameter"));
                  }
                  HasHeight body = parseConditional();
                  argument = new LambdaNode(params, body);
                  checkDepth(argument);
                } else {
                  argument = parseConditional();
                }
                arguments.add(argument);
                if (!accept(",")) {
                  expect(")");
                  break;
                }
              }
              // Only the first lambda is located; a call that has one is valid only as name(list,
              // lambda), so map(xs, x => x) passes and map(x => x, xs) fails.
              int lambdaIndex = -1;
              for (int k = 0; k < arguments.size(); k++) {
                if (arguments.get(k) instanceof LambdaNode) {
                  lambdaIndex = k;
                  break;
                }
              }
              if (lambdaIndex >= 0) {
                if (!CollectionOps.functionsByName.containsKey(token.text)) {
                  throw new ExpressionException(
                      CodeHelpers.concatThree("'", token.text, "' does not take a lambda"));
                }
                if (lambdaIndex != 1 || arguments.size() != 2) {
                  throw new ExpressionException(StringConcat.concatFour(
                      "'", token.text, "' takes a list and a lambda: ", token.text, "(list, x => ...)"));
                }
              }
              expr = new CallNode(token.text, arguments);
              checkDepth(expr);
            } else {
              expr = new IdentNode(token.text);
            }
            break;
        }
        break;

      case 3: // symbol
        switch (token.text) {
          case "(":
            // No wrapper node is built for parentheses, but they still use the depth budget
            // through parseConditional.
            expr = parseConditional();
            expect(")");
            break;

          case "[": {
            ArrayList<HasHeight> elements = new ArrayList<>();
            // Array literals accept [] and a trailing comma, using the same loop shape as call
            // arguments.
            while (!accept("]")) {
              elements.add(parseConditional());
              if (!accept(",")) {
                expect("]");
                break;
              }
            }
            expr = new ArrayLiteralNode(elements);
            checkDepth(expr);
            break;
          }

          case "{": {
            ArrayList<GradientStop> fields = new ArrayList<>();
            while (!accept("}")) {
              Token keyToken = advance();
              // Object keys may be identifiers or string tokens, and each key-value pair is kept
              // as a GradientStop.
              if (keyToken.type != TokenType.Ident && keyToken.type != TokenType.String) {
                throw new ExpressionException(
                    CodeHelpers.concatThree("expected an object key, got '", keyToken.text, "'"));
              }
              String key = keyToken.text;
              expect(":");
              HasHeight value = parseConditional();
              fields.add(new GradientStop(key, value));
              if (!accept(",")) {
                expect("}");
                break;
              }
            }
            expr = new ObjectNode(fields);
            checkDepth(expr);
            break;
          }

          default:
            throw new ExpressionException(CodeHelpers.concatThree("unexpected '", token.text, "'"));
        }
        break;

      // Reaching End here means the input stopped where an operand was required, for example after
      // "1 +".
      case 4: // end
        throw new ExpressionException("unexpected end of expression");

      default:
        throw new IllegalStateException();
    }

    // Postfix steps apply left to right, so a.b[0].c builds member, then index, then member, and
    // each step is checked for height.
    for (;;) {
      if (accept(".")) {
        expr = new MemberNode(expr, expectIdent().text);
      } else if (accept("[")) {
        HasHeight index = parseConditional();
        expr = new IndexNode(expr, index);
        expect("]");
      } else {
        break;
      }
      checkDepth(expr);
    }

    return expr;
  }

  /**
   * True when the upcoming tokens begin a lambda: `ident =>` or `( ident, … ) =>`.
   */
  public final boolean isLambdaAhead() {
    Token first = tokenAt(position);
    if (first.type == TokenType.Ident) {
      return tokenAt(position + 1).matches("=>");
    }
    if (!first.matches("(")) {
      return false;
    }
    int p = position + 1;
    if (tokenAt(p).matches(")")) {
      return tokenAt(p + 1).matches("=>");
    }
    while (tokenAt(p).type == TokenType.Ident) {
      Token after = tokenAt(p + 1);
      if (after.matches(")")) {
        return tokenAt(p + 2).matches("=>");
      }
      if (!after.matches(",")) {
        return false;
      }
      p += 2;
    }
    return false;
  }

  public final Token expectIdent() {
    Token token = advance();
    if (token.type != TokenType.Ident) {
      String expected = "Ident".toLowerCase(Locale.ROOT);
      throw new ExpressionException(
          StringConcat.concatFour("expected ", expected, ", got '", token.text, "'"));
    }
    return token;
  }

  /**
   * Consumes the current token only on a match; it reads tokens directly and relies on advance
   * never moving position past End.
   */
  public final boolean accept(String symbol) {
    if (tokens.get(position).matches(symbol)) {
      position++;
      return true;
    }
    return false;
  }

  public final void expect(String symbol) {
    if (!accept(symbol)) {
      throw new ExpressionException(
          StringConcat.concatFour("expected '", symbol, "', got '", tokens.get(position).text, "'"));
    }
  }

  public final Token advance() {
    Token token = tokens.get(position);
    // Staying on End means repeated calls keep returning End, so callers can report "unexpected
    // end of expression".
    if (token.type != TokenType.End) {
      position++;
    }
    return token;
  }

  /** Returns the token at the given index, or the last token when the index is out of range. */
  public final Token tokenAt(int at) {
    return at >= 0 && at < tokens.size() ? tokens.get(at) : (Token) CollectionHelpers.last(tokens);
  }

  public static void checkDepth(HasHeight node) {
    if (node.getHeight() > 64) {
      throw new ExpressionException("expression is nested too deeply");
    }
  }

  /**
   * These are the words parseUnary turns into constants, which is why a lambda parameter may not
   * use them.
   */
  public static final Set keywords = ArrayHelpers.setOf(new String[]{"true", "false", "null"});

  // Binary operators grouped by precedence, lowest first.
  public static final List binaryLevels;
  public static final List symbols;

  static {
    // Because Coalesce sits lowest, a ?? b || c parses as a ?? (b || c).
    binaryLevels = CollectionFactory.listOf(new List[]{
        CollectionFactory.singletonList(BinaryOperator.Coalesce),
        CollectionFactory.singletonList(BinaryOperator.Or),
        CollectionFactory.singletonList(BinaryOperator.And),
        CollectionFactory.listOf(new BinaryOperator[]{BinaryOperator.Equal, BinaryOperator.NotEqual}),
        CollectionFactory.listOf(new BinaryOperator[]{BinaryOperator.Less, BinaryOperator.LessOrEqual,
            BinaryOperator.Greater, BinaryOperator.GreaterOrEqual}),
        CollectionFactory.listOf(new BinaryOperator[]{BinaryOperator.Plus, BinaryOperator.Minus}),
        CollectionFactory.listOf(new BinaryOperator[]{BinaryOperator.Times, BinaryOperator.Div,
            BinaryOperator.Rem})});

    // Each two-character symbol is listed before its one-character prefix, such as "<=" before "<"
    // and "!=" before "!".
    symbols = CollectionFactory.listOf(new String[]{"=>", "??", "||", "&&", "==", "!=", "<=", ">=", "<", ">",
        "+", "-", "*", "/", "%", "!", "?", ":", ".", ",", "(", ")", "[", "]", "{", "}"});
  }
}
