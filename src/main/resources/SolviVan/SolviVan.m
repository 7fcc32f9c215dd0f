function kept = SolviVan(X, Y, r)
% SOLVIVAN Rows of X at distance r or more from every row of Y.
if ischar(X), X = str2num(X); end
if ischar(Y), Y = str2num(Y); end
if ischar(r), r = str2num(r); end
d = sqrt(sum(bsxfun(@minus, permute(X, [1 3 2]), permute(Y, [3 1 2])) .^ 2, 3));
kept = X(all(d >= r, 2), :);
end
