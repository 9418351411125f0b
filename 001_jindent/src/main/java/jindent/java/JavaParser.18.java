package jindent.java;
import jindent.formatter.FormatToken;
import jindent.formatter.BaseFormatter;

public class JavaParser extends BaseFormatter
                                       implements JavaParserConstants {

	private JavaTokenManager tokens;
    // scan position saved before an alternative is tried, restored before the next one
    private FormatToken checkpoint;
	public boolean inLookahead = false;
	private boolean semanticOk = false;



  private final boolean matchDeclStart()
               {
    if (matchToken(30))
      return true;
    if (scanArrayAccess())
      return true;
    return false;
  }

  private final boolean matchPrimaryChain()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchStringLiteral())
    {
      checkpoint = matchCheckpoint;
      {
        if (matchStringPostfix())
        {
          checkpoint = matchCheckpoint;
          {
            if (matchStringOrNameAlt())
            {
              checkpoint = matchCheckpoint;
              {
                if (matchRelationalBranch())
                  return true;
              }
            }
          }
        }
      }
    }
    return false;
  }

  private final boolean matchDeclEnd()
               {
    if (matchToken(30))
      return true;
    if (scanArrayAccess())
      return true;
    return false;
  }

  private final boolean matchStatementHead()
               {
    if (matchToken(19))
      return true;
    if (matchToken(75))
      return true;
    if (matchStatementBody())
      return true;
    if (matchToken(76))
      return true;
    if (scanArrayAccess())
      return true;
    return false;
  }

  private final boolean matchLoopBody()
               {
    if (matchUnaryTail())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchPrimaryTail())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchTypeHead()
               {
    if (parseSemicolonEnd())
      return true;
    return false;
  }

  private final boolean matchMemberList()
               {
    if (matchStatementHead())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchStatementHead())
        break;
    }

    checkpoint = matchCheckpoint;
    matchCheckpoint = checkpoint;
    if (matchDeclStart())
      checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchSequenceA()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchMemberList())
    {
      checkpoint = matchCheckpoint;
      {
        if (matchDeclEnd())
          return true;
      }
    }
    return false;
  }

  private final boolean matchNothing()
               {
    return false;
  }

  private final boolean matchFieldDecl()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(102))
    {
      checkpoint = matchCheckpoint;
      {
        if (matchToken(103))
        {
          checkpoint = matchCheckpoint;
          {
            if (matchToken(107))
              return true;
          }
        }
      }
    }
    if (matchPrimaryChain())
      return true;
    return false;
  }

  private final boolean matchAnnotationHead()
               {
    if (matchTypeHead())
      return true;
    return false;
  }

  private final boolean matchOptionalTail()
               {
    if (scanVarargsOrDims())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    if (matchSequenceA())
    {
      checkpoint = matchCheckpoint;
    }
    return false;
  }

  private final boolean matchExpressionTail()
               {
    if (matchPrimaryChain())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchFieldDecl())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchIdentifierRun()
               {
    if (scanModifierStart())
      return true;
    return false;
  }

  private final boolean matchArrayDims2()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchIdentifierRun())
    {
      checkpoint = matchCheckpoint;
      {
        if (matchToken(50))
        {
          checkpoint = matchCheckpoint;
          {
            if (matchToken(29))
            {
              checkpoint = matchCheckpoint;
              {
                if (matchToken(14))
                {
                  checkpoint = matchCheckpoint;
                  {
                    if (matchToken(47))
                    {
                      checkpoint = matchCheckpoint;
                      {
                        if (matchToken(46))
                        {
                          checkpoint = matchCheckpoint;
                          {
                            if (matchToken(45))
                            {
                              checkpoint = matchCheckpoint;
                              {
                                if (matchToken(63))
                                  return true;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  private final boolean matchCastPrefix()
               {
    if (parseLabeledBlock())
      return true;
    return false;
  }

  private final boolean matchBlockStatement()
               {
    if (matchLocalVarDecl())
      return true;
    return false;
  }

  private final boolean matchLocalVarDecl()
               {
    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchArrayDims2())
        break;
    }

    checkpoint = matchCheckpoint;
    matchCheckpoint = checkpoint;
    inLookahead = true;
    semanticOk = tokenAt(1).text.equals(xorDecode(""));
    inLookahead = false;
    if (semanticOk)
    {
      if (!matchNothing())
      {
        if (matchToken(72))
          return true;
        return false;
      }
      return true;
    }
    return true;
  }

  private final boolean matchForHeader()
               {
    if (matchToken(52))
      return true;
    if (matchToken(75))
      return true;
    if (scanTypeAlternative())
      return true;
    if (matchToken(76))
      return true;
    if (matchToken(77))
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchLoopBody())
        break;
    }

    checkpoint = matchCheckpoint;
    if (matchToken(78))
      return true;
    return false;
  }

  private final boolean matchLambdaStart()
               {
    if (matchTopLevel())
      return true;
    return false;
  }

  private final boolean matchWildcard()
               {
    if (matchPostfixExpression())
      return true;
    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(98))
    {
      checkpoint = matchCheckpoint;
      {
        if (matchToken(99))
          return true;
      }
    }
    return false;
  }

  private final boolean matchTypeArgs()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(100))
    {
      checkpoint = matchCheckpoint;
      {
        if (matchToken(101))
          return true;
      }
    }
    if (matchExpressionTail())
      return true;
    return false;
  }

  private final boolean matchQualifiedName2()
               {
    if (parseTypeQualifier())
      return true;
    return false;
  }

  private final boolean matchThrowsClause()
               {
    if (matchTypeBodyBlock())
      return true;
    return false;
  }

  private final boolean matchSuperCall()
               {
    if (matchPostfixExpression())
      return true;
    return false;
  }

  private final boolean matchInstanceOf()
               {
    if (matchSwitchBlock())
      return true;
    return false;
  }

  private final boolean matchUnaryTail2()
               {
    if (matchExpressionTail())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchTypeArgs())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchAssignOps()
               {
    if (matchToken(86))
      return true;
    if (matchToken(86))
      return true;
    if (matchToken(86))
      return true;
    return false;
  }

  private final boolean matchCreatorRest()
               {
    if (matchPostfixExpression())
      return true;
    if (scanCreatorTail())
      return true;
    return false;
  }

  private final boolean matchSelectorTail()
               {
    if (matchPostfixExpression())
      return true;
    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(98))
    {
      checkpoint = matchCheckpoint;
      {
        if (matchToken(99))
          return true;
      }
    }
    return false;
  }

  private final boolean matchPackageTail()
               {
    if (matchToken(82))
      return true;
    if (matchBlock())
      return true;
    return false;
  }

  private final boolean matchEnumBody()
               {
    if (parseMethodDecl())
      return true;
    return false;
  }

  private final boolean matchArgsTail()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchSelectorTail())
    {
      checkpoint = matchCheckpoint;
      {
        if (matchSuperCall())
          return true;
      }
    }
    return false;
  }

  private final boolean matchDefaultValue2()
               {
    if (scanMemberModifiers())
      return true;
    return false;
  }

  private final boolean matchSwitchLabel()
               {
    if (matchToken(86))
      return true;
    if (matchToken(86))
      return true;
    return false;
  }

  private final boolean matchModifiersOpt()
               {
    if (matchStatementList())
      return true;
    return false;
  }

  private final boolean matchOpAssign()
               {
    if (matchToken(86))
      return true;
    if (matchToken(86))
      return true;
    if (matchToken(86))
      return true;
    return false;
  }

  private final boolean matchStringOrName()
               {
    if (scanClassDeclarationHead())
      return true;
    return false;
  }

  private final boolean matchKeywordOrPrimary()
               {
    if (matchToken(56))
      return true;
    if (scanPrimaryPrefix())
      return true;
    return false;
  }

  private final boolean matchTypeParametersOpt()
               {
    if (scanTypeParameters())
      return true;
    return false;
  }

  private final boolean matchLeadingModifiers()
               {
    if (scanLeadingModifiers())
      return true;
    return false;
  }

  private final boolean matchBlockOperand()
               {
    if (matchToken(87))
      return true;
    if (matchBlock())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchPackageTail())
        break;
    }

    checkpoint = matchCheckpoint;
    if (matchToken(86))
      return true;
    return false;
  }

  private final boolean matchDeclarationModifiers()
               {
    if (scanDeclarationModifiers())
      return true;
    return false;
  }

  private final boolean matchClassHeader()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchLeadingModifiers())
    {
      checkpoint = matchCheckpoint;
      if (matchTypeParametersOpt())
      {
        checkpoint = matchCheckpoint;
        if (matchStringOrName())
        {
          checkpoint = matchCheckpoint;
          if (matchArgsTail())
            return true;
        }
      }
    }
    return false;
  }

  private final boolean matchArgumentChoice()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(108))
    {
      checkpoint = matchCheckpoint;
      if (matchOpAssign())
      {
        checkpoint = matchCheckpoint;
        if (matchSwitchLabel())
          return true;
      }
    }
    if (matchUnaryTail2())
      return true;
    return false;
  }

  private final boolean matchIncrementOp()
               {
    if (matchToken(79))
      return true;
    if (matchToken(80))
      return true;
    return false;
  }

  private final boolean matchDeclarationStart()
               {
    if (scanDeclarationStart())
      return true;
    return false;
  }

  private final boolean matchMemberDeclaration()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchDeclarationStart())
    {
      checkpoint = matchCheckpoint;
      if (matchDeclarationModifiers())
      {
        checkpoint = matchCheckpoint;
        if (matchModifiersOpt())
        {
          checkpoint = matchCheckpoint;
          if (matchEnumBody())
          {
            checkpoint = matchCheckpoint;
            inLookahead = true;
            semanticOk = semanticLookahead();
            inLookahead = false;
            if (!semanticOk || matchThrowsClause())
            {
              checkpoint = matchCheckpoint;
              if (matchLambdaStart())
              {
                checkpoint = matchCheckpoint;
                if (matchCastPrefix())
                {
                  checkpoint = matchCheckpoint;
                  if (matchAnnotationHead())
                    return true;
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  private final boolean matchPostIncrement()
               {
    if (matchToken(79))
      return true;
    if (matchToken(80))
      return true;
    return false;
  }

  private final boolean matchPostfixOperand()
               {
    if (matchPostfixExpression())
      return true;
    return false;
  }

  private final boolean matchArgumentList()
               {
    if (matchUnaryTail2())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchArgumentChoice())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchMemberDeclarations()
               {
    if (matchMemberDeclaration())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchMemberDeclaration())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchSelectorOrBrackets()
               {
    if (matchPostfixExpression())
      return true;
    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(98))
    {
      checkpoint = matchCheckpoint;
      if (matchToken(99))
        return true;
    }
    return false;
  }

  private final boolean matchIndexedSelector()
               {
    if (matchPostfixExpression())
      return true;
    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(98))
    {
      checkpoint = matchCheckpoint;
      if (matchToken(99))
        return true;
    }
    return false;
  }

  private final boolean matchExpressionStatement()
               {
    if (scanExpressionStatement())
      return true;
    return false;
  }

  private final boolean matchIndexedPostfix()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchIndexedSelector())
    {
      checkpoint = matchCheckpoint;
      if (matchPostfixOperand())
        return true;
    }
    return false;
  }

  private final boolean matchCreatorChoice()
               {
    if (matchPostfixExpression())
      return true;
    if (scanCreatorTail())
      return true;
    return false;
  }

  private final boolean matchPreIncrement()
               {
    if (matchToken(79))
      return true;
    if (matchToken(80))
      return true;
    return false;
  }

  private final boolean matchLocalDeclaration()
               {
    if (matchLocalVarDecl())
      return true;
    return false;
  }

  private final boolean matchTrailingSemicolon()
               {
    if (matchTypeHead())
      return true;
    return false;
  }

  private final boolean matchLabeledBlock()
               {
    if (parseLabeledBlock())
      return true;
    return false;
  }

  private final boolean matchUnaryOrIncrement()
               {
    if (scanUnaryPrefix())
      return true;
    if (matchPostIncrement())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchPostIncrement())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchTypeQualifier()
               {
    if (parseTypeQualifier())
      return true;
    return false;
  }

  private final boolean matchBodyPart()
               {
    if (scanBodyPart())
      return true;
    return false;
  }

  private final boolean matchSwitchSection()
               {
    if (matchSwitchBlock())
      return true;
    return false;
  }

  private final boolean matchClassDeclarationHead()
               {
    if (scanClassDeclarationHead())
      return true;
    return false;
  }

  private final boolean matchTopLevelUnit()
               {
    if (matchTopLevel())
      return true;
    return false;
  }

  private final boolean matchMemberModifiers()
               {
    if (scanMemberModifiers())
      return true;
    return false;
  }

  private final boolean matchArgumentListChoice()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(87))
    {
      checkpoint = matchCheckpoint;
      if (matchToken(86))
      {
        checkpoint = matchCheckpoint;
        if (matchToken(93))
        {
          checkpoint = matchCheckpoint;
          if (matchToken(94))
            return true;
        }
      }
    }
    if (matchArgumentList())
      return true;
    return false;
  }

  private final boolean matchTypeBody()
               {
    if (matchTypeBodyBlock())
      return true;
    return false;
  }

  private final boolean matchTypeParameters()
               {
    if (scanTypeParameters())
      return true;
    return false;
  }

  private final boolean matchMethodDecl()
               {
    if (parseMethodDecl())
      return true;
    return false;
  }

  private final boolean matchStatements()
               {
    if (matchStatementList())
      return true;
    return false;
  }

  private final boolean matchArgumentLists()
               {
    if (matchArgumentList())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchArgumentListChoice())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchModifierList()
               {
    if (scanDeclarationModifiers())
      return true;
    return false;
  }

  private final boolean matchModifiers()
               {
    if (scanLeadingModifiers())
      return true;
    return false;
  }

  private final boolean matchClassHeaderOrSemicolon()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchModifiers())
    {
      checkpoint = matchCheckpoint;
      if (matchTypeParameters())
      {
        checkpoint = matchCheckpoint;
        if (matchClassDeclarationHead())
        {
          checkpoint = matchCheckpoint;
          if (matchIndexedPostfix())
            return true;
        }
      }
    }
    if (parseSemicolonEnd())
      return true;
    return false;
  }

  private final boolean matchDeclarationHead()
               {
    if (scanDeclarationStart())
      return true;
    return false;
  }

  private final boolean matchTrailingPart()
               {
    if (scanTrailingPart())
      return true;
    return false;
  }

  private final boolean matchSemicolonEnd()
               {
    if (parseSemicolonEnd())
      return true;
    return false;
  }

  private final boolean matchOperandWithIncrements()
               {
    if (matchOperand())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchPreIncrement())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchUnaryExpression()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchOperandWithIncrements())
    {
      checkpoint = matchCheckpoint;
      if (matchUnaryOrIncrement())
        return true;
    }
    return false;
  }

  private final boolean matchMemberDeclarationFull()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchDeclarationHead())
    {
      checkpoint = matchCheckpoint;
      if (matchModifierList())
      {
        checkpoint = matchCheckpoint;
        if (matchStatements())
        {
          checkpoint = matchCheckpoint;
          if (matchMethodDecl())
          {
            checkpoint = matchCheckpoint;
            inLookahead = true;
            semanticOk = semanticLookahead();
            inLookahead = false;
            if (!semanticOk || matchTypeBody())
            {
              checkpoint = matchCheckpoint;
              if (matchTopLevelUnit())
              {
                checkpoint = matchCheckpoint;
                if (matchBodyPart())
                {
                  checkpoint = matchCheckpoint;
                  if (matchLabeledBlock())
                  {
                    checkpoint = matchCheckpoint;
                    if (matchTrailingSemicolon())
                      return true;
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  private final boolean matchNestedOperand()
               {
    if (matchBlockOperand())
      return true;
    return false;
  }

  private final boolean matchOperatorOrTerminator()
               {
    if (matchToken(83))
      return true;
    if (matchToken(72))
      return true;

    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(87))
      checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchTypeNameChoice()
               {
    if (matchToken(37))
      return true;
    if (scanTypeName())
      return true;
    return false;
  }

  private final boolean matchPackageOrBlock()
               {
    if (matchToken(82))
      return true;
    if (scanBlockStart())
      return true;
    return false;
  }

  private final boolean matchArgumentsWithType()
               {
    if (matchArgumentLists())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    if (matchTypeNameChoice())
      checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchOperandBlock()
               {
    if (matchBlockOperand())
      return true;
    return false;
  }

  private final boolean matchTerminatorOrOperand()
               {
    if (matchToken(83))
      return true;
    if (matchToken(72))
      return true;

    FormatToken matchCheckpoint = checkpoint;
    if (matchNestedOperand())
      checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchIncrementSuffix()
               {
    if (matchToken(79))
      return true;
    if (matchToken(80))
      return true;
    return false;
  }

  private final boolean matchKeyword63()
               {
    if (matchToken(63))
      return true;
    return false;
  }

  private final boolean matchOperandChain()
               {
    if (matchOperand())
      return true;
    return false;
  }

  private final boolean matchOperand()
               {
    if (matchToken(72))
      return true;

    FormatToken matchCheckpoint = checkpoint;
    if (matchOperandBlock())
      checkpoint = matchCheckpoint;

    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchTerminatorOrOperand())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchKeyword53()
               {
    if (matchToken(53))
      return true;
    return false;
  }

  private final boolean matchKeyword41()
               {
    if (matchToken(41))
      return true;
    return false;
  }

  private final boolean matchHeaderKeyword63()
               {
    if (matchToken(63))
      return true;
    return false;
  }

  private final boolean matchUnaryOperand()
               {
    if (matchUnaryExpression())
      return true;
    return false;
  }

  private final boolean matchArgumentsChoice()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchToken(92))
    {
      checkpoint = matchCheckpoint;
      if (matchToken(95))
        return true;
    }
    if (matchArgumentsWithType())
      return true;
    return false;
  }

  private final boolean matchKeyword51()
               {
    if (matchToken(51))
      return true;
    return false;
  }

  private final boolean matchUnaryPrefix()
               {
    if (scanUnaryPrefix())
      return true;
    return false;
  }

  private final boolean matchKeyword27()
               {
    if (matchToken(27))
      return true;
    return false;
  }

  private final boolean matchKeyword29()
               {
    if (matchToken(29))
      return true;
    return false;
  }

  private final boolean matchHeaderKeyword45()
               {
    if (matchToken(45))
      return true;
    return false;
  }

  private final boolean matchArgumentSequence()
               {
    if (matchArgumentsWithType())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchArgumentsChoice())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchOptionalKeyword29()
               {
    if (matchToken(29))
      return true;
    return false;
  }

  private final boolean matchCastExpression()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchOptionalKeyword29())
      checkpoint = matchCheckpoint;

    matchCheckpoint = checkpoint;
    if (matchUnaryPrefix())
    {
      checkpoint = matchCheckpoint;
      if (matchOperandChain())
        return true;
    }

    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchIncrementSuffix())
        break;
    }

    checkpoint = matchCheckpoint;
    if (scanBlockStart())
      return true;

    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchPackageOrBlock())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchKeyword14()
               {
    if (matchToken(14))
      return true;
    return false;
  }

  private final boolean matchHeaderKeyword46()
               {
    if (matchToken(46))
      return true;
    return false;
  }

  private final boolean matchLiteralOrUnary()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchKeyword27())
    {
      checkpoint = matchCheckpoint;
      if (matchKeyword51())
        return true;
    }
    if (matchUnaryExpression())
      return true;
    return false;
  }

  private final boolean matchKeyword50()
               {
    if (matchToken(50))
      return true;
    return false;
  }

  private final boolean matchOptionalPrefix()
               {
    if (matchToken(90))
      return true;

    FormatToken matchCheckpoint = checkpoint;
    if (matchLiteralOrUnary())
      checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchHeaderKeyword47()
               {
    if (matchToken(47))
      return true;
    return false;
  }

  private final boolean matchKeyword47()
               {
    if (matchToken(47))
      return true;
    return false;
  }

  private final boolean matchKeyword45()
               {
    if (matchToken(45))
      return true;
    return false;
  }

  private final boolean matchArgumentOrToken()
               {
    if (matchToken(104))
      return true;
    if (matchArgumentSequence())
      return true;
    return false;
  }

  private final boolean matchHeaderKeyword29()
               {
    if (matchToken(29))
      return true;
    return false;
  }

  private final boolean matchBlock()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchOptionalPrefix())
    {
      checkpoint = matchCheckpoint;
      if (matchUnaryOperand())
        return true;
    }
    return false;
  }

  private final boolean matchModifierKeywords()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchKeywordsStart())
    {
      checkpoint = matchCheckpoint;
      if (matchKeyword47())
      {
        checkpoint = matchCheckpoint;
        if (matchKeyword46())
        {
          checkpoint = matchCheckpoint;
          if (matchKeyword45())
          {
            checkpoint = matchCheckpoint;
            if (matchKeyword50())
            {
              checkpoint = matchCheckpoint;
              if (matchKeyword14())
              {
                checkpoint = matchCheckpoint;
                if (matchKeyword29())
                {
                  checkpoint = matchCheckpoint;
                  if (matchKeyword41())
                  {
                    checkpoint = matchCheckpoint;
                    if (matchKeyword53())
                    {
                      checkpoint = matchCheckpoint;
                      if (matchKeyword63())
                        return true;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  private final boolean matchKeywordsStart()
               {
    if (scanModifierStart())
      return true;
    return false;
  }

  private final boolean matchKeyword46()
               {
    if (matchToken(46))
      return true;
    return false;
  }

  private final boolean matchArgumentRun()
               {
    if (matchArgumentSequence())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchArgumentOrToken())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchHeaderKeyword14()
               {
    if (matchToken(14))
      return true;
    return false;
  }

  private final boolean matchTerminator()
               {
    if (matchToken(83))
      return true;
    if (matchToken(72))
      return true;
    return false;
  }

  private final boolean matchHeaderKeywords()
               {
    FormatToken matchCheckpoint = checkpoint;
    if (matchHeaderStart())
    {
      checkpoint = matchCheckpoint;
      if (matchHeaderKeyword50())
      {
        checkpoint = matchCheckpoint;
        if (matchHeaderKeyword14())
        {
          checkpoint = matchCheckpoint;
          if (matchHeaderKeyword29())
          {
            checkpoint = matchCheckpoint;
            if (matchHeaderKeyword47())
            {
              checkpoint = matchCheckpoint;
              if (matchHeaderKeyword46())
              {
                checkpoint = matchCheckpoint;
                if (matchHeaderKeyword45())
                {
                  checkpoint = matchCheckpoint;
                  if (matchHeaderKeyword63())
                    return true;
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  private final boolean matchHeaderStart()
               {
    if (scanModifierStart())
      return true;
    return false;
  }

  private final boolean matchHeaderKeyword50()
               {
    if (matchToken(50))
      return true;
    return false;
  }

  private final boolean matchModifierKeywordRuns()
               {
    if (matchModifierKeywords())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchModifierKeywords())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

  private final boolean matchBlockOrSeparator()
               {
    if (matchToken(82))
      return true;
    if (matchBlock())
      return true;
    return false;
  }

  private final boolean matchArgumentRunChoice()
               {
    if (matchToken(106))
      return true;
    if (matchArgumentRun())
      return true;
    return false;
  }

  private final boolean matchIncrementPrefix()
               {
    if (matchToken(79))
      return true;
    if (matchToken(80))
      return true;
    return false;
  }

  private final boolean matchSeparatedOperand()
               {
    if (matchToken(87))
      return true;
    if (matchBlock())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchBlockOrSeparator())
        break;
    }

    checkpoint = matchCheckpoint;
    if (matchToken(86))
      return true;
    return false;
  }

  private final boolean matchArgumentRuns()
               {
    if (matchArgumentRun())
      return true;

    FormatToken matchCheckpoint = checkpoint;
    while (true)
    {
      matchCheckpoint = checkpoint;
      if (matchArgumentRunChoice())
        break;
    }

    checkpoint = matchCheckpoint;
    return false;
  }

}
